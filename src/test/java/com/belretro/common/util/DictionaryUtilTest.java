/*
 * Checks that the dictionary getters return their entries in a fixed order. It also checks that
 * two threads reading different dictionaries at the same time never see each other's labels.
 */
package com.belretro.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class DictionaryUtilTest {

	@Test
	public void mapKeepsItsCodesAndLabelsInOrder() {
		Map<String, String> map = DictionaryUtil.getBloodTypeMap();
		// Comparing the key and value lists, not just the contents, makes the test fail if the map
		// stops keeping insertion order.
		assertEquals(Arrays.asList("1", "2", "3", "4"), new ArrayList<String>(map.keySet()));
		assertEquals(Arrays.asList("A", "B", "AB", "O"), new ArrayList<String>(map.values()));
	}

	@Test
	public void listGivesCodeAndNameInOrder() {
		List<Map<String, String>> list = DictionaryUtil.loadSexList();
		assertEquals(2, list.size());
		assertEquals("1", list.get(0).get("CODE"));
		assertEquals("男", list.get(0).get("NAME"));
		assertEquals("0", list.get(1).get("CODE"));
		assertEquals("女", list.get(1).get("NAME"));
	}

	@Test
	public void concurrentCallersEachGetTheirOwnMap() throws Exception {
		// The flag is atomic so a mismatch set by the other thread is seen here after join. It
		// stays false unless some lookup returned a wrong label for code "1".
		AtomicBoolean mixed = new AtomicBoolean();
		Thread other = new Thread(() -> {
			for (int i = 0; i < 200000; i++) {
				if (!"男".equals(DictionaryUtil.getSexMap().get("1"))) mixed.set(true);
			}
		});
		other.start();
		for (int i = 0; i < 200000; i++) {
			if (!"是".equals(DictionaryUtil.getStatusMap().get("1"))) mixed.set(true);
		}
		// Joining before the assertion makes sure all 200000 lookups of the other thread have run.
		other.join();
		assertFalse(mixed.get());
	}
}
