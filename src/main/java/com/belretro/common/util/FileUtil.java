/*
 * Copies files and whole directory trees, moves single files, and deletes trees. Every copy and
 * move reads the whole source file into memory, then writes it out in a single call. A copy lands
 * under the target folder with the source's own name, and any IOException is rethrown to the
 * caller.
 */
package com.belretro.common.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
/**
 * 拷贝文件（可为文件夹）
 * @param fromPath 源文件路径
 * @param toPath 目的文件夹路径
 */
public static void copyFiles(String fromPath, String toPath) throws IOException{
		try {
			File sourceFile = new File(fromPath);
			// 如果源文件是文件夹
			if (sourceFile.isDirectory()){
				// For example, copyFiles("/a/docs", "/b") creates /b/docs and copies each child of
				// /a/docs into it. The result of mkdir is ignored, so if /b does not exist, the
				// writes that follow fail.
				toPath = toPath + "/" + sourceFile.getName();
				File targetFile = new File(toPath);
				targetFile.mkdir();			
				File[] files = sourceFile.listFiles();
				
				// listFiles returns null if the directory cannot be read, and that would throw a
				// NullPointerException here.
				for (File file : files){
					copyFiles(file.getPath(), toPath);
				}			
				toPath = toPath.substring(0,toPath.lastIndexOf("/"));
			}else{
				// 如果源文件是文件
				copeFile(sourceFile.getPath(), toPath);
			}
		} catch (IOException e) {
			throw e;
		}
	}
	/**
	 * 拷贝文件
	 * @param fromFile 源文件路径
	 * @param toFilePath 目录文件夹路径
	 * @throws IOException
	 */
	public static void copeFile(String fromFile,String toFilePath) throws IOException{
		try (DataInputStream inStream = new DataInputStream(new BufferedInputStream(
					new FileInputStream(fromFile)))) {
			byte[] content = new byte[inStream.available()];
			inStream.read(content);
			// The target file is toFilePath plus "/" plus the source file name, and
			// FileOutputStream overwrites a file that already exists there.
			try (DataOutputStream outStream = new DataOutputStream(
					new BufferedOutputStream(new FileOutputStream(toFilePath + "/"
							+ new File(fromFile).getName())))) {
				outStream.write(content);
				inStream.close();
				outStream.close();
			}
		} catch (IOException e) {
			throw e;
		}
	}
	/**
	 * 移动文件
	 * @param oldPath 原文件路径
	 * @param newPath 目标文件路径
	 * @throws IOException
	 */
	public static boolean move(String oldPath,String newPath) throws IOException{
		// The move only happens if newPath does not yet exist. Otherwise it returns false and
		// leaves both files untouched.
		try (DataInputStream inStream = new DataInputStream(new FileInputStream(oldPath))) {
			byte[] content = new byte[inStream.available()];
			inStream.read(content);
			File oldFile = new File(oldPath);
			File newFile = new File(newPath);
			if(!newFile.exists()){
				try (DataOutputStream outStream = new DataOutputStream(new FileOutputStream(newFile))) {
					newFile.createNewFile();
					outStream.write(content);
					outStream.flush();
					inStream.close();
					outStream.close();
				}
				// The source is deleted only after the output stream has closed, so a write that
				// fails throws first and leaves the original in place.
				oldFile.delete();
				return true;
			}else{
				inStream.close();
				return false;
			}
		} catch (IOException e) {
			throw e;
		}		
	}
	
	/**
	 * 删除文件
	 * @param path 文件路径
	 * @throws IOException
	 */
	public static void deleteFile(String path) throws IOException{
		File file = new File(path);
		// A directory's children are deleted first because File.delete fails on a directory that
		// is not empty. A path that does not exist is skipped silently, since delete just returns
		// false.
		if (file.isDirectory()){
			File[] files = file.listFiles();
			for (File f : files){
				String filePath = f.getPath();
				deleteFile(filePath);			
			}
			file.delete();
		}else{
			file.delete();
		}
	}
	public static void main(String[] args) {
	}
}
