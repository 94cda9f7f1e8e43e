/*
 * Checks WebPage's page count, next/previous bounds and one-based row numbering, with zero-based
 * current pages.
 */
package com.belretro.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class WebPageTest {

	@Test
	public void pagesRoundUpAndMoveWithinBounds() {
		// 31 rows at 15 per page give 15, 15 and 1, so three pages. Page 0 has a next page but no
		// previous one.
		WebPage page = new WebPage(0, 31, 15, Collections.emptyList());
		assertEquals(3, page.getTotalPageCount());
		assertTrue(page.hasNextPage());
		assertFalse(page.hasPreviousPage());

		page.setCurrentPage(2);
		assertFalse(page.hasNextPage());
		assertTrue(page.hasPreviousPage());
	}

	@Test
	public void firstAndLastRowNumbersOfAPage() {
		WebPage page = new WebPage(1, 31, 15, Collections.emptyList());
		// Page 1 covers rows 16 to 30. On page 2 the last number is capped at the 31 rows there
		// are.
		assertEquals(16, page.getFirstDataNo());
		assertEquals(30, page.getLastDataNo());

		page.setCurrentPage(2);
		assertEquals(31, page.getFirstDataNo());
		assertEquals(31, page.getLastDataNo());
	}

	@Test
	public void aNewPageSizeLeavesEarlierPagesAlone() {
		WebPage page = new WebPage(0, 31, 10, Collections.emptyList());
		// A second instance with another page size must not change the first. 31 rows at 10 per
		// page still make 4 pages, and page 0 still ends at row 10.
		new WebPage(0, 31, 20, Collections.emptyList());
		assertEquals(4, page.getTotalPageCount());
		assertEquals(10, page.getLastDataNo());
	}

	@Test(expected = IllegalArgumentException.class)
	public void negativePageIsRefused() {
		WebPage.getStartOfPage(-1);
	}
}
