/*
 * Holds one chart series as parallel String arrays plus single attributes, and renders them as
 * FusionCharts-style XML fragments. The set builders loop over values and emit one self-closing
 * set element per index, adding an attribute for each companion array whose entry at that index is
 * non-null. The dataset builders open a dataset tag with their optional attributes, append one set
 * builder's output, and close the tag. Callers fill the fields through setters first; the create
 * methods only read state, so they can be called in any order and repeatedly. Attribute text is
 * appended as given, with no escaping, so callers must supply text that is already valid inside a
 * double-quoted XML attribute.
 */
package com.belretro.common.util.fusioncharts;

/**
 * This Class is used as a Data Object along with FusionChart Class for
 * generation of the Charts data in XML format.
 */
public class FCDataSet {

	private String seriesName;
	private String value;
	private String color;
	/**
	 * Starts as an empty string rather than null, so the getter returns "" until set; none of the
	 * create methods write this field into the XML.
	 */
	private String divLineIsDashed = "";

	private String plotBorderColor;
	/**
	 * Parallel arrays: entry i of labels, colors, dasheds, isSliceds, linkParams, x and y belongs
	 * to values[i]. Any of them may be null, but a non-null one must be at least as long as
	 * values, or the set builders throw ArrayIndexOutOfBoundsException.
	 */
	private String labels[];
	private String displayValues[];
	private String values[];
	private String colors[];
	private String dasheds[];
	private String toolText[];
	private String[] isSliceds;

	/**
	 * Package-private, like x, y, showValues and the anchor fields, so classes in this package can
	 * assign them directly as well as through the setters.
	 */
	String linkParams[];
	/**
	 * Read only by createScatterSets, which writes x[i] and y[i] as the point coordinates next to
	 * value.
	 */
	String x[];
	String y[];
	private String names[];
	/**
	 * Single dataset-level flag written as the showValues attribute by createMSColumnDataSets,
	 * createCol3DLineDYDataSets, createScatterDataSets and createDataSet whenever it is non-null
	 * and non-empty.
	 */
	String showValues;

	/**
	 * renderAs and parentYAxis are written only by createCol3DLineDYDataSets and
	 * createScatterDataSets, after seriesName and before color.
	 */
	private String renderAs;
	private String parentYAxis;

	// 锚的外观 ;
	String anchorSides;
	String anchorRadius;
	String anchorBorderColor;
	String anchorBgColor;

	// Function to generate XML dataSets for Column Chart
	public String createColumnSets() {
		StringBuffer resbuff = new StringBuffer("");
		int i;
		// A null values array yields an empty string, and a zero-length array does too because the
		// loop runs zero times. Either way no set elements are produced.
		if (!(values == null || "".equals(values))) {
			// values alone sets the number of set elements; a longer companion array has its extra
			// entries ignored.
			for (i = 0; i < values.length; i++) {
				resbuff.append("<set ");
				// Each attribute is added only for a non-null entry, so a gap leaves that
				// attribute off that one set. Example: values {"5","7"} and labels {"A",null} give
				// two sets, the first with label A and value 5, the second with value 7 only.
				if (!(labels == null || labels[i] == null)) {
					resbuff.append(new StringBuilder(" label = \"")
							.append(labels[i]).append("\" ").toString());
				}

				if (!(values == null || values[i] == null)) {
					resbuff.append(new StringBuilder(" value = \"")
							.append(values[i]).append("\" ").toString());
				}

				if (!(colors == null || colors[i] == null)) {
					resbuff.append(new StringBuilder(" color = \"")
							.append(colors[i]).append("\" ").toString());
				}

				if (!(linkParams == null || linkParams[i] == null)) {
					resbuff.append(new StringBuilder(" link = \"")
							.append(linkParams[i]).append("\" ").toString());
				}
				// Closes the element even when no attribute was added, so a null values[i] still
				// produces a bare set element and keeps later indexes in step.
				resbuff.append(" />");
			}
		}

		return resbuff.toString();
	}

	// Function to generate XML dataSets for MSColumn2D Chart
	public String createMSColumnDataSets() {

		// Built by repeated string concatenation: open tag, optional attributes, then " >", the
		// inner sets and the closing tag, in that fixed order.
		String resbuff = "<dataset ";

		// The attribute is written only when the field is neither null nor empty; an empty string
		// is treated the same as unset.
		if (!(seriesName == null || "".equals(seriesName) || seriesName == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" seriesName=\"").append(seriesName).append("\"")
					.toString();
		}
		if (!(color == null || "".equals(color) || color == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" color=\"").append(color).append("\"").toString();
		}
		if (!(showValues == null || "".equals(showValues) || showValues == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" showValues=\"").append(showValues).append("\"")
					.toString();
		}
		resbuff = new StringBuilder(String.valueOf(resbuff)).append(" >")
				.toString();
		// The inner sets come from createMSColumnSets, so labels and colors are not written inside
		// this dataset, only value and link.
		resbuff = new StringBuilder(String.valueOf(resbuff))
				.append(createMSColumnSets()).toString();
		resbuff = new StringBuilder(String.valueOf(resbuff))
				.append("</dataset>").toString();
		return resbuff;

	}

	// Function to generate XML dataSets for MSColumn2D Chart
	public String createMSColumnSets() {
		// Emits only value and link per index, unlike createColumnSets, which also writes label
		// and color.
		StringBuffer resbuff = new StringBuffer("");
		int i;
		if (!(values == null || "".equals(values))) {
			for (i = 0; i < values.length; i++) {
				resbuff.append("<set ");
				if (!(values == null || values[i] == null)) {
					resbuff.append(new StringBuilder(" value = \"")
							.append(values[i]).append("\" ").toString());
				}

				if (!(linkParams == null || linkParams[i] == null)) {
					resbuff.append(new StringBuilder(" link = \"")
							.append(linkParams[i]).append("\" ").toString());
				}
				resbuff.append(" />");
			}
		}

		return resbuff.toString();
	}

	// Function to generate XML dataSets for Pie Chart
	public String createPieSets() {
		StringBuffer resbuff = new StringBuffer("");
		int i;
		// Same null and empty handling as createColumnSets; a null values array gives an empty
		// string.
		if (!(values == null || "".equals(values))) {
			for (i = 0; i < values.length; i++) {
				resbuff.append("<set ");
				if (!(labels == null || labels[i] == null)) {
					resbuff.append(new StringBuilder(" label = \"")
							.append(labels[i]).append("\" ").toString());
				}

				if (!(values == null || values[i] == null)) {
					resbuff.append(new StringBuilder(" value = \"")
							.append(values[i]).append("\" ").toString());
				}

				if (!(colors == null || colors[i] == null)) {
					resbuff.append(new StringBuilder(" color = \"")
							.append(colors[i]).append("\" ").toString());
				}

				// isSliced is written per slice from isSliceds[i]. It is added only here and in
				// createDoughnutSets.
				if (!(isSliceds == null || isSliceds[i] == null)) {
					resbuff.append(new StringBuilder(" isSliced = \"")
							.append(isSliceds[i]).append("\" ").toString());
				}
				if (!(linkParams == null || linkParams[i] == null)) {
					resbuff.append(new StringBuilder(" link = \"")
							.append(linkParams[i]).append("\" ").toString());
				}
				resbuff.append(" />");
			}
		}

		return resbuff.toString();
	}

	// Function to generate XML dataSets for MSLine Chart
	public String createMSLineDataSets() {

		// Adds the anchor colours to the dataset tag but not anchorSides or anchorRadius; only
		// createDataSet writes those two.
		String resbuff = "<dataset ";

		if (!(seriesName == null || "".equals(seriesName) || seriesName == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" seriesName=\"").append(seriesName).append("\"")
					.toString();
		}
		if (!(color == null || "".equals(color) || color == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" color=\"").append(color).append("\"").toString();
		}

		if (!(anchorBorderColor == null || "".equals(anchorBorderColor) || anchorBorderColor == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" anchorBorderColor=\"")
					.append(anchorBorderColor).append("\"").toString();
		}

		if (!(anchorBgColor == null || "".equals(anchorBgColor) || anchorBgColor == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" anchorBgColor=\"").append(anchorBgColor)
					.append("\"").toString();
		}

		resbuff = new StringBuilder(String.valueOf(resbuff)).append(" >")
				.toString();
		// Delegates to createLineSets, so each point may carry label, value, color and link.
		resbuff = new StringBuilder(String.valueOf(resbuff))
				.append(createLineSets()).toString();
		resbuff = new StringBuilder(String.valueOf(resbuff))
				.append("</dataset>").toString();
		return resbuff;

	}

	// Function to generate XML dataSets for Line Chart
	public String createLineSets() {
		StringBuffer resbuff = new StringBuffer("");
		int i;
		if (!(values == null || "".equals(values))) {
			for (i = 0; i < values.length; i++) {
				resbuff.append("<set ");
				if (!(labels == null || labels[i] == null)) {
					resbuff.append(new StringBuilder(" label = \"")
							.append(labels[i]).append("\" ").toString());
				}

				if (!(values == null || values[i] == null)) {
					resbuff.append(new StringBuilder(" value = \"")
							.append(values[i]).append("\" ").toString());
				}

				if (!(colors == null || colors[i] == null)) {
					resbuff.append(new StringBuilder(" color = \"")
							.append(colors[i]).append("\" ").toString());
				}

				if (!(linkParams == null || linkParams[i] == null)) {
					resbuff.append(new StringBuilder(" link = \"")
							.append(linkParams[i]).append("\" ").toString());
				}
				resbuff.append(" />");
			}
		}

		return resbuff.toString();
	}

	// Function to generate XML dataSets for MSBar Chart
	public String createMSBarDataSets() {

		// Only seriesName and color are written on this dataset tag, and showValues is ignored
		// here even when set.
		String resbuff = "<dataset ";

		if (!(seriesName == null || "".equals(seriesName) || seriesName == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" seriesName=\"").append(seriesName).append("\"")
					.toString();
		}
		if (!(color == null || "".equals(color) || color == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" color=\"").append(color).append("\"").toString();
		}
		resbuff = new StringBuilder(String.valueOf(resbuff)).append(" >")
				.toString();
		// createBarSets writes label, value and link per index but no per-bar color.
		resbuff = new StringBuilder(String.valueOf(resbuff))
				.append(createBarSets()).toString();
		resbuff = new StringBuilder(String.valueOf(resbuff))
				.append("</dataset>").toString();
		return resbuff;

	}

	// Function to generate XML dataSets for MSBar2D Chart
	public String createBarSets() {
		StringBuffer resbuff = new StringBuffer("");
		int i;
		if (!(values == null || "".equals(values))) {
			for (i = 0; i < values.length; i++) {
				resbuff.append("<set ");
				if (!(labels == null || labels[i] == null)) {
					resbuff.append(new StringBuilder(" label = \"")
							.append(labels[i]).append("\" ").toString());
				}

				if (!(values == null || values[i] == null)) {
					resbuff.append(new StringBuilder(" value = \"")
							.append(values[i]).append("\" ").toString());
				}

				if (!(linkParams == null || linkParams[i] == null)) {
					resbuff.append(new StringBuilder(" link = \"")
							.append(linkParams[i]).append("\" ").toString());
				}
				resbuff.append(" />");
			}
		}
		return resbuff.toString();
	}

	// Function to generate XML dataSets for MSArea2D Chart
	public String createMSAreaDataSets() {

		String resbuff = "<dataset ";

		if (!(seriesName == null || "".equals(seriesName) || seriesName == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" seriesName=\"").append(seriesName).append("\"")
					.toString();
		}
		if (!(color == null || "".equals(color) || color == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" color=\"").append(color).append("\"").toString();
		}

		// plotBorderColor is written on the dataset tag only by this builder.
		if (!(plotBorderColor == null || "".equals(plotBorderColor) || plotBorderColor == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" plotBorderColor=\"").append(plotBorderColor)
					.append("\"").toString();
		}

		resbuff = new StringBuilder(String.valueOf(resbuff)).append(" >")
				.toString();
		// createAreaSets writes the same per-index attributes as createBarSets: label, value and
		// link.
		resbuff = new StringBuilder(String.valueOf(resbuff))
				.append(createAreaSets()).toString();
		resbuff = new StringBuilder(String.valueOf(resbuff))
				.append("</dataset>").toString();
		return resbuff;

	}

	// Function to generate XML dataSets for Area Chart
	public String createAreaSets() {

		StringBuffer resbuff = new StringBuffer("");
		int i;
		if (!(values == null || "".equals(values))) {
			for (i = 0; i < values.length; i++) {
				resbuff.append("<set ");
				if (!(labels == null || labels[i] == null)) {
					resbuff.append(new StringBuilder(" label = \"")
							.append(labels[i]).append("\" ").toString());
				}

				if (!(values == null || values[i] == null)) {
					resbuff.append(new StringBuilder(" value = \"")
							.append(values[i]).append("\" ").toString());
				}

				if (!(linkParams == null || linkParams[i] == null)) {
					resbuff.append(new StringBuilder(" link = \"")
							.append(linkParams[i]).append("\" ").toString());
				}
				resbuff.append(" />");
			}
		}

		return resbuff.toString();
	}

	// Function to generate XML dataSets for Doughnut Chart
	public String createDoughnutSets() {
		// Per slice it writes label, value, isSliced and link. Unlike createPieSets it does not
		// write a color.
		StringBuffer resbuff = new StringBuffer("");
		int i;
		if (!(values == null || "".equals(values))) {
			for (i = 0; i < values.length; i++) {
				resbuff.append("<set ");
				if (!(labels == null || labels[i] == null)) {
					resbuff.append(new StringBuilder(" label = \"")
							.append(labels[i]).append("\" ").toString());
				}

				if (!(values == null || values[i] == null)) {
					resbuff.append(new StringBuilder(" value = \"")
							.append(values[i]).append("\" ").toString());
				}

				if (!(isSliceds == null || isSliceds[i] == null)) {
					resbuff.append(new StringBuilder(" isSliced = \"")
							.append(isSliceds[i]).append("\" ").toString());
				}
				if (!(linkParams == null || linkParams[i] == null)) {
					resbuff.append(new StringBuilder(" link = \"")
							.append(linkParams[i]).append("\" ").toString());
				}
				resbuff.append(" />");
			}
		}

		return resbuff.toString();
	}

	/**
	 * Attribute order on the tag is seriesName, renderAs, parentYAxis, color, showValues; each is
	 * skipped when null or empty. The body comes from createSets, so the per-point dashed flag is
	 * included.
	 */
	public String createCol3DLineDYDataSets() {
		String resbuff = "<dataset ";

		if (!(seriesName == null || "".equals(seriesName) || seriesName == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" seriesName=\"").append(seriesName).append("\"")
					.toString();
		}

		if (!(renderAs == null || "".equals(renderAs) || renderAs == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" renderAs=\"").append(renderAs).append("\"")
					.toString();
		}

		if (!(parentYAxis == null || "".equals(parentYAxis) || parentYAxis == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" parentYAxis=\"").append(parentYAxis).append("\"")
					.toString();
		}

		if (!(color == null || "".equals(color) || color == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" color=\"").append(color).append("\"").toString();
		}

		// showValues is skipped when null or "", the same rule the other builders apply.
		if (!(showValues == null || "".equals(showValues))) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" showValues=\"").append(showValues).append("\"")
					.toString();
		}

		resbuff = new StringBuilder(String.valueOf(resbuff)).append(" >")
				.toString();
		resbuff = new StringBuilder(String.valueOf(resbuff)).append(
				createSets()).toString();
		resbuff = new StringBuilder(String.valueOf(resbuff))
				.append("</dataset>").toString();
		return resbuff;
	}

	/**
	 * The tag is built exactly as in createCol3DLineDYDataSets; only the body differs, using
	 * createScatterSets.
	 */
	public String createScatterDataSets() {
		String resbuff = "<dataset ";

		if (!(seriesName == null || "".equals(seriesName) || seriesName == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" seriesName=\"").append(seriesName).append("\"")
					.toString();
		}

		if (!(renderAs == null || "".equals(renderAs) || renderAs == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" renderAs=\"").append(renderAs).append("\"")
					.toString();
		}

		if (!(parentYAxis == null || "".equals(parentYAxis) || parentYAxis == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" parentYAxis=\"").append(parentYAxis).append("\"")
					.toString();
		}

		if (!(color == null || "".equals(color) || color == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" color=\"").append(color).append("\"").toString();
		}

		if (!(showValues == null || "".equals(showValues))) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" showValues=\"").append(showValues).append("\"")
					.toString();
		}

		resbuff = new StringBuilder(String.valueOf(resbuff)).append(" >")
				.toString();
		// Scatter points get x and y attributes but no label, because createScatterSets does not
		// read labels.
		resbuff = new StringBuilder(String.valueOf(resbuff))
				.append(createScatterSets()).toString();
		resbuff = new StringBuilder(String.valueOf(resbuff))
				.append("</dataset>").toString();
		return resbuff;
	}

	/**
	 * Per index it writes value, x, y and link. Each of x, y and linkParams, when non-null, must
	 * be at least as long as values.
	 */
	public String createScatterSets() {
		StringBuffer resbuff = new StringBuffer("");
		int i;
		if (!(values == null || "".equals(values))) {
			for (i = 0; i < values.length; i++) {
				resbuff.append("<set ");

				if (!(values == null || values[i] == null)) {
					resbuff.append(new StringBuilder(" value = \"")
							.append(values[i]).append("\" ").toString());
				}

				if (!(x == null || x[i] == null)) {
					resbuff.append(new StringBuilder(" x = \"").append(x[i])
							.append("\" ").toString());
				}

				if (!(y == null || y[i] == null)) {
					resbuff.append(new StringBuilder(" y = \"").append(y[i])
							.append("\" ").toString());
				}

				if (!(linkParams == null || linkParams[i] == null)) {
					resbuff.append(new StringBuilder(" link = \"")
							.append(linkParams[i]).append("\" ").toString());
				}
				resbuff.append(" />");
			}
		}

		return resbuff.toString();
	}

	/**
	 * Shared by createCol3DLineDYDataSets and createDataSet. It adds a dashed attribute from
	 * dasheds[i] between value and link.
	 */
	public String createSets() {
		StringBuffer resbuff = new StringBuffer("");
		int i;
		if (!(values == null || "".equals(values))) {
			for (i = 0; i < values.length; i++) {
				resbuff.append("<set ");
				if (!(labels == null || labels[i] == null)) {
					resbuff.append(new StringBuilder(" label = \"")
							.append(labels[i]).append("\" ").toString());
				}

				if (!(values == null || values[i] == null)) {
					resbuff.append(new StringBuilder(" value = \"")
							.append(values[i]).append("\" ").toString());
				}

				// dasheds is indexed by the same i as values, so one point can be dashed while its
				// neighbours are not.
				if (!(dasheds == null || dasheds[i] == null)) {
					resbuff.append(new StringBuilder(" dashed = \"")
							.append(dasheds[i]).append("\" ").toString());
				}
				if (!(linkParams == null || linkParams[i] == null)) {
					resbuff.append(new StringBuilder(" link = \"")
							.append(linkParams[i]).append("\" ").toString());
				}
				resbuff.append(" />");
			}
		}

		return resbuff.toString();
	}

	/**
	 * Unlike the other dataset builders, seriesName is always written. A null seriesName becomes
	 * the text null in the attribute, because StringBuilder.append writes "null" for a null
	 * String.
	 */
	public String createDataSet() {
		String resbuff = new StringBuilder("<dataset seriesName=\"").append(
				seriesName).append("\"").toString();

		// The anchor attributes follow in the order sides, radius, background colour, border
		// colour, each only when non-null and non-empty.
		if (!(anchorSides == null || "".equals(anchorSides) || anchorSides == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" anchorSides=\"").append(anchorSides).append("\"")
					.toString();
		}
		if (!(anchorRadius == null || "".equals(anchorRadius) || anchorRadius == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" anchorRadius=\"").append(anchorRadius)
					.append("\"").toString();
		}
		if (!(anchorBgColor == null || "".equals(anchorBgColor) || anchorBgColor == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" anchorBgColor=\"").append(anchorBgColor)
					.append("\"").toString();
		}
		if (!(anchorBorderColor == null || "".equals(anchorBorderColor) || anchorBorderColor == "")) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" anchorBorderColor=\"")
					.append(anchorBorderColor).append("\"").toString();
		}

		if (!(showValues == null || "".equals(showValues))) {
			resbuff = new StringBuilder(String.valueOf(resbuff))
					.append(" showValues=\"").append(showValues).append("\"")
					.toString();
		}

		resbuff = new StringBuilder(String.valueOf(resbuff)).append(" >")
				.toString();
		// The body again comes from createSets, so labels, values, dasheds and linkParams all feed
		// this dataset.
		resbuff = new StringBuilder(String.valueOf(resbuff)).append(
				createSets()).toString();
		resbuff = new StringBuilder(String.valueOf(resbuff))
				.append("</dataset>").toString();

		return resbuff;
	}

	public String getSeriesName() {
		return seriesName;
	}

	/**
	 * createDataSet writes this value without checking it, while the other dataset builders omit
	 * it when it is null or empty.
	 */
	public void setSeriesName(String seriesName) {
		this.seriesName = seriesName;
	}

	public String[] getNames() {
		return names;
	}

	public void setNames(String[] names) {
		this.names = names;
	}

	public String[] getValues() {
		return values;
	}

	/**
	 * The array is stored by reference, not copied, so later changes to the caller's array show up
	 * in the next render. Its length sets how many set elements every set builder emits.
	 */
	public void setValues(String[] values) {
		this.values = values;
	}

	public String[] getColors() {
		return colors;
	}

	/**
	 * colors is read per index only by createColumnSets, createPieSets and createLineSets.
	 */
	public void setColors(String[] colors) {
		this.colors = colors;
	}

	public String[] getLinkParams() {
		return linkParams;
	}

	/**
	 * Each non-null entry becomes that set's link attribute in every set builder.
	 */
	public void setLinkParams(String[] linkParams) {
		this.linkParams = linkParams;
	}

	public String[] getX() {
		return x;
	}

	public void setX(String[] x) {
		this.x = x;
	}

	public String[] getY() {
		return y;
	}

	public void setY(String[] y) {
		this.y = y;
	}

	public String[] getToolText() {
		return toolText;
	}

	public void setToolText(String[] toolText) {
		this.toolText = toolText;
	}

	public String[] getLabels() {
		return labels;
	}

	/**
	 * Must be null or at least as long as values when any label-writing builder is used.
	 */
	public void setLabels(String[] labels) {
		this.labels = labels;
	}

	public String getShowValues() {
		return showValues;
	}

	/**
	 * Stored as text and written as given, for example "1" or "0"; no conversion or validation
	 * happens here.
	 */
	public void setShowValues(String showValues) {
		this.showValues = showValues;
	}

	public String[] getDisplayValues() {
		return displayValues;
	}

	public void setDisplayValues(String[] displayValues) {
		this.displayValues = displayValues;
	}

	public String getAnchorSides() {
		return anchorSides;
	}

	public void setAnchorSides(String anchorSides) {
		this.anchorSides = anchorSides;
	}

	public String getAnchorRadius() {
		return anchorRadius;
	}

	public void setAnchorRadius(String anchorRadius) {
		this.anchorRadius = anchorRadius;
	}

	public String getAnchorBorderColor() {
		return anchorBorderColor;
	}

	public void setAnchorBorderColor(String anchorBorderColor) {
		this.anchorBorderColor = anchorBorderColor;
	}

	public String getAnchorBgColor() {
		return anchorBgColor;
	}

	public void setAnchorBgColor(String anchorBgColor) {
		this.anchorBgColor = anchorBgColor;
	}

	public String[] getIsSliceds() {
		return isSliceds;
	}

	/**
	 * Read only by createPieSets and createDoughnutSets, one isSliced attribute per non-null
	 * entry.
	 */
	public void setIsSliceds(String[] isSliceds) {
		this.isSliceds = isSliceds;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getPlotBorderColor() {
		return plotBorderColor;
	}

	public void setPlotBorderColor(String plotBorderColor) {
		this.plotBorderColor = plotBorderColor;
	}

	public String getDivLineIsDashed() {
		return divLineIsDashed;
	}

	/**
	 * Assigning null replaces the initial empty string, and the getter then returns null.
	 */
	public void setDivLineIsDashed(String divLineIsDashed) {
		this.divLineIsDashed = divLineIsDashed;
	}

	public String[] getDasheds() {
		return dasheds;
	}

	/**
	 * Read only by createSets, so it affects createCol3DLineDYDataSets and createDataSet output.
	 */
	public void setDasheds(String[] dasheds) {
		this.dasheds = dasheds;
	}

	public String getRenderAs() {
		return renderAs;
	}

	/**
	 * An empty string is treated as unset, and no renderAs attribute is written.
	 */
	public void setRenderAs(String renderAs) {
		this.renderAs = renderAs;
	}

	public String getParentYAxis() {
		return parentYAxis;
	}

	/**
	 * Written as given to the parentYAxis attribute; like renderAs it is skipped when null or
	 * empty.
	 */
	public void setParentYAxis(String parentYAxis) {
		this.parentYAxis = parentYAxis;
	}

}// end of class
