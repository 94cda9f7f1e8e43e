/*
 * Runs an embedded Jetty server whose servlet builds a small staff list and streams it as an Excel
 * download through JXLUtilTest. Each GET builds the title JSON and the row maps, calls initExcel
 * and then dataToExcel, which writes the workbook into the response.
 */
package com.belretro.common.util.jxl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * The library's example: an embedded Jetty serves the Excel export at /export
 * (port from the first argument, else 8080).
 */
public class ExportExample {

	public static class ExportServlet extends HttpServlet {
		private static final long serialVersionUID = 1L;

		@Override
		protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
			// The headers are set before the workbook is written so the browser saves the body as
			// report.xls.
			response.setContentType("application/vnd.ms-excel");
			response.setHeader("Content-Disposition", "attachment; filename=report.xls");
			// The first title row spans all eight columns. The second has one header per column,
			// with No. at column 5 over the row-number column that the export puts after the four
			// leading fields.
			String titles = "{'titls':[[{title:'Staff report',rownum:1,colnum:1,colspan:8,rowspan:1}],"
					+ "[{title:'Dept',rownum:2,colnum:1},{title:'Team',rownum:2,colnum:2},{title:'Site',rownum:2,colnum:3},"
					+ "{title:'Grade',rownum:2,colnum:4},{title:'No.',rownum:2,colnum:5},{title:'Name',rownum:2,colnum:6},"
					+ "{title:'Age',rownum:2,colnum:7},{title:'Phone',rownum:2,colnum:8}]]}";
			String[][] people = { { "Sales", "North", "Paris", "A", "Ann", "31", "555-0101" },
					{ "Sales", "North", "Paris", "A", "Bob", "42", "555-0102" },
					{ "Support", "South", "Lyon", "B", "Cleo", "27", "555-0103" } };
			String[] fields = { "dept", "team", "site", "grade", "name", "age", "phone" };
			List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
			for (String[] person : people) {
				Map<String, Object> row = new HashMap<String, Object>();
				for (int i = 0; i < fields.length; i++) {
					// Index 5 is age, stored as an Integer so its cell is written as a number, as
					// JXLUtilTestTest checks for this column.
					row.put(fields[i], i == 5 ? Integer.valueOf(person[i]) : person[i]);
				}
				rows.add(row);
			}
			// This must run before dataToExcel. The second argument matches the two title rows:
			// JXLUtilTestTest passes 3 for a two-row title and 2 for a one-row title.
			JXLUtilTest.initExcel(1, 3, 6);
			// There is one width per sheet column, eight including the row-number column, while
			// fields has seven entries.
			JXLUtilTest.dataToExcel(response, titles, rows, fields, new int[] { 12, 12, 12, 8, 6, 12, 6, 14 });
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		ServletContextHandler context = new ServletContextHandler();
		context.addServlet(new ServletHolder(new ExportServlet()), "/export");
		server.setHandler(context);
		// join blocks main until the server stops.
		server.start();
		server.join();
	}
}
