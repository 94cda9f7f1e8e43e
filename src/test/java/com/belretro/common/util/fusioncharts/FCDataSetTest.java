/*
 * Checks the XML that FCDataSet writes for single-series sets and for multi-series datasets.
 */
package com.belretro.common.util.fusioncharts;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FCDataSetTest {

	@Test
	public void pointWithNullLabelAndValueIsStillWritten() {
		FCDataSet set = new FCDataSet();
		set.setValues(new String[] { "5", null });
		set.setLabels(new String[] { "A", null });
		// Labels and values pair by index. The null pair still yields a bare set element, and the
		// double spaces must match exactly.
		assertEquals("<set  label = \"A\"  value = \"5\"  /><set  />", set.createColumnSets());
	}

	@Test
	public void datasetLeavesOutEmptyAttributes() {
		FCDataSet set = new FCDataSet();
		set.setSeriesName("S");
		set.setColor("");
		set.setValues(new String[] { "1" });
		// An empty color leaves the color attribute out rather than writing it empty.
		assertEquals("<dataset  seriesName=\"S\" ><set  value = \"1\"  /></dataset>", set.createMSColumnDataSets());
	}
}
