/*
 * Exports rows through JXLUtilTest into a mock response, then reads the bytes back with jxl. It
 * checks titles, the row-number column, where values land, and the vertical merging of equal
 * values in the leading columns. Each test calls initExcel before export.
 */
package com.belretro.common.util.jxl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jxl.CellType;
import jxl.Range;
import jxl.Sheet;
import jxl.Workbook;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;

public class JXLUtilTestTest {

	private static final String[] FIELDS = { "f1", "f2", "f3", "f4", "f5", "f6", "f7" };

	/**
	 * f1 comes from firsts, f2 is always "x" and the rest vary with the row index, so only the
	 * first two columns can hold runs of equal values. f6 is an Integer so that it produces a
	 * number cell.
	 */
	private static Sheet export(String titles, String... firsts) throws Exception {
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		for (int i = 0; i < firsts.length; i++) {
			Map<String, Object> row = new HashMap<String, Object>();
			row.put("f1", firsts[i]);
			row.put("f2", "x");
			row.put("f3", "c" + i);
			row.put("f4", "d" + i);
			row.put("f5", "e" + i);
			row.put("f6", Integer.valueOf(10 + i));
			row.put("f7", "g" + i);
			rows.add(row);
		}
		MockHttpServletResponse response = new MockHttpServletResponse();
		JXLUtilTest.dataToExcel(response, titles, rows, FIELDS, new int[] { 10, 10, 10, 10, 6, 10, 10, 10 });
		// Parsing the written bytes checks the actual workbook output, not just that writing did
		// not throw.
		return Workbook.getWorkbook(new ByteArrayInputStream(response.getContentAsByteArray())).getSheet(0);
	}

	/**
	 * Columns and rows are zero-based. This returns true only for a merge exactly one column wide
	 * running from top to bottom, so a wider or longer merge does not count.
	 */
	private static boolean merged(Sheet sheet, int col, int top, int bottom) {
		for (Range r : sheet.getMergedCells()) {
			if (r.getTopLeft().getColumn() == col && r.getTopLeft().getRow() == top
					&& r.getBottomRight().getColumn() == col && r.getBottomRight().getRow() == bottom) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void exportsRecordsUnderTheTitleWithTheLeftFieldsMerged() throws Exception {
		JXLUtilTest.initExcel(1, 2, 6);
		Sheet sheet = export("{'titls':[[{title:'Report',rownum:1,colnum:1,colspan:8,rowspan:1}]]}", "a", "a", "b");

		assertEquals("Report", sheet.getCell(0, 0).getContents());
		// Data starts at row 1 under the single title row. Column 4 holds the row numbers 1 to 3,
		// and f5 to f7 move to columns 5 to 7 after it.
		for (int i = 0; i < 3; i++) {
			int row = i + 1;
			assertEquals(String.valueOf(i + 1), sheet.getCell(4, row).getContents());
			assertEquals("e" + i, sheet.getCell(5, row).getContents());
			assertEquals(CellType.NUMBER, sheet.getCell(6, row).getType());
			assertEquals(String.valueOf(10 + i), sheet.getCell(6, row).getContents());
			assertEquals("g" + i, sheet.getCell(7, row).getContents());
			// f3 differs on every row, so each row keeps its own value in column 2.
			assertEquals("c" + i, sheet.getCell(2, row).getContents());
		}
		assertEquals("a", sheet.getCell(0, 1).getContents());
		// "a", "a", "b" merge rows 1 and 2 in column 0 and leave b alone in row 3.
		assertTrue(merged(sheet, 0, 1, 2));
		assertEquals("b", sheet.getCell(0, 3).getContents());
		assertEquals("x", sheet.getCell(1, 1).getContents());
		// Column 1 merges across all three rows even though column 0 changes at row 3, so each
		// column's runs are found independently.
		assertTrue(merged(sheet, 1, 1, 3));
	}

	@Test
	public void twoRowTitleWithEmptyAndMissingSpansKeepsTheLeftCellsOnTheirRecords() throws Exception {
		// A two-row title pushes the data down to row 2, and the second argument rises from 2 to 3
		// to match.
		JXLUtilTest.initExcel(1, 3, 6);
		Sheet sheet = export("{'titls':[[{title:'Report',rownum:1,colnum:1,colspan:8,rowspan:1}],"
				+ "[{title:'Name',rownum:2,colnum:1,rowspan:''},{title:'No',rownum:2,colnum:5}]]}", "a", "a", "b");

		assertEquals("Name", sheet.getCell(0, 1).getContents());
		assertEquals("No", sheet.getCell(4, 1).getContents());
		assertEquals("a", sheet.getCell(0, 2).getContents());
		assertTrue(merged(sheet, 0, 2, 3));
		assertEquals("b", sheet.getCell(0, 4).getContents());
		// The row-number column starts at 1 on the first data row, not at the title height.
		assertEquals("1", sheet.getCell(4, 2).getContents());
	}

	@Test
	public void leftValuesWithQuotesAreWrittenAsGiven() throws Exception {
		// Values containing quotes must be written unchanged and still merge when they are equal.
		JXLUtilTest.initExcel(1, 2, 6);
		Sheet sheet = export("{'titls':[[{title:'Report',rownum:1,colnum:1,colspan:8,rowspan:1}]]}",
				"O'Neil", "O'Neil", "say \"hi\"");

		assertEquals("O'Neil", sheet.getCell(0, 1).getContents());
		assertTrue(merged(sheet, 0, 1, 2));
		assertEquals("say \"hi\"", sheet.getCell(0, 3).getContents());
	}
}
