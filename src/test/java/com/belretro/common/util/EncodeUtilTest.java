/*
 * Tests the GBK/ISO-8859-1 string conversions in both directions, and the bean pass that decodes
 * String properties in place.
 */
package com.belretro.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class EncodeUtilTest {

	public static class Bean {
		private String name;
		private String note;

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getNote() {
			return note;
		}

		public void setNote(String note) {
			this.note = note;
		}
	}

	@Test
	public void gbkTextSurvivesTheRoundTripThroughIso8859_1() {
		String iso = EncodeUtil.encodingGBKToISO8859_1("中文abc");
		// The encoded form must differ, so a conversion that returned its input unchanged fails
		// here.
		assertNotEquals("中文abc", iso);
		assertEquals("中文abc", EncodeUtil.encodingISO8859_1ToGBK(iso));
	}

	@Test
	public void beanStringFieldsAreDecodedAndNullBecomesEmpty() {
		Bean bean = new Bean();
		bean.setName(EncodeUtil.encodingGBKToISO8859_1("张三"));
		EncodeUtil.encodingISO8859_1ToCh(bean);
		assertEquals("张三", bean.getName());
		// note was never set, so this checks that a null property comes back as "" rather than
		// staying null.
		assertEquals("", bean.getNote());
	}
}
