/*
 * Exercises folder copying, moving and recursive deletion on real files under a TemporaryFolder,
 * which gives each test a fresh directory and removes it afterwards.
 */
package com.belretro.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Creates any missing parent folders first so nested paths such as sub/b.bin can be written,
	 * and returns the file for chaining.
	 */
	private static File write(File file, byte[] bytes) throws Exception {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), bytes);
		return file;
	}

	@Test
	public void copyFilesCopiesAFolderTree() throws Exception {
		File src = tmp.newFolder("src");
		write(new File(src, "a.txt"), new byte[] { 1, 2, 3 });
		write(new File(src, "sub/b.bin"), new byte[] { 4, 5 });
		File dest = tmp.newFolder("dest");

		FileUtil.copyFiles(src.getPath(), dest.getPath());

		// The copy lands under dest/src, so copyFiles places the source folder itself inside the
		// target, not only its contents, and it copies subfolders too.
		assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(new File(dest, "src/a.txt").toPath()));
		assertArrayEquals(new byte[] { 4, 5 }, Files.readAllBytes(new File(dest, "src/sub/b.bin").toPath()));
	}

	@Test
	public void moveRemovesTheSourceAndRefusesAnExistingTarget() throws Exception {
		File from = write(new File(tmp.getRoot(), "from.txt"), new byte[] { 7, 8 });
		File to = new File(tmp.getRoot(), "to.txt");

		assertTrue(FileUtil.move(from.getPath(), to.getPath()));
		assertFalse(from.exists());
		assertArrayEquals(new byte[] { 7, 8 }, Files.readAllBytes(to.toPath()));

		// Recreating the source while to.txt still exists makes the second move hit an existing
		// target. That move must return false and leave the source in place.
		write(from, new byte[] { 9 });
		assertFalse(FileUtil.move(from.getPath(), to.getPath()));
		assertTrue(from.exists());
	}

	@Test
	public void deleteFileRemovesAFolderTree() throws Exception {
		File root = tmp.newFolder("gone");
		write(new File(root, "sub/c.txt"), new byte[] { 1 });

		// The folder is not empty, so removing it means its subfolder and file have to go first.
		FileUtil.deleteFile(root.getPath());

		assertFalse(root.exists());
	}
}
