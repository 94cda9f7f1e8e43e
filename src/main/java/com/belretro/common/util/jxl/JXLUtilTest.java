/*
 * Writes a list of map rows to an Excel sheet and streams the finished workbook to an HTTP
 * response. The sheet gets header rows described by a JSON string, then one data row per list
 * element, then merged cells for the first four fields. dataToExcel builds the workbook in memory
 * and calls analysisTitles for the header and analysisDatas for the rows. analysisDatas writes
 * only fields from the fifth on and counts the values of the first four. analysisLefts then turns
 * those counts into the same JSON title format and passes it back to analysisTitles to merge and
 * write them. Cell formats and the row, column and serial-number cursor are static fields that
 * initExcel must set before a write.
 */
package com.belretro.common.util.jxl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import jxl.Workbook;
import jxl.format.Colour;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.util.JSONUtils;

@SuppressWarnings("unchecked")
public class JXLUtilTest {
	
	/**
	 * Each font and format pair stays null until format() fills it, so format() (run by initExcel)
	 * must come before any cell is written.
	 */
	public static WritableFont arial14font = null;
	
	public static WritableCellFormat arial14format = null;
	
	public static WritableFont arial10font = null;
	
	public static WritableCellFormat arial10format = null;
	
	public static WritableFont arial12font = null;
	
	public static WritableCellFormat arial12format = null;
	
	public final static String UTF8_ENCODING = "UTF-8";
	
	public final static String GBK_ENCODING = "GBK";	
	
	/**
	 * Shared cursor: index is the next serial number, row is the 0-based next data row, and col is
	 * the serial-number column; all carry over between calls until initExcel resets them.
	 */
	public static int index=1;
    public static int row=0;
    public static int col=0;
	

	/** 
	 * 单元格的格式设置 字体大小 颜色 对齐方式 背景颜色等...
	 */
	public static void format() {
		try {
			arial10font = new WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD);
			arial10format = new WritableCellFormat(arial10font);
			arial10format.setAlignment(jxl.format.Alignment.CENTRE);
			arial10format.setVerticalAlignment(jxl.format.VerticalAlignment.CENTRE);
			arial10format.setBorder(jxl.format.Border.ALL, jxl.format.BorderLineStyle.THIN);
			arial10format.setBackground(jxl.format.Colour.PALE_BLUE);
			
			arial12font = new WritableFont(WritableFont.ARIAL, 12);
			arial12format = new WritableCellFormat(arial12font);
			arial12format.setWrap(true);
			arial12format.setBorder(jxl.format.Border.ALL, jxl.format.BorderLineStyle.THIN);
			arial12format.setBackground(jxl.format.Colour.LIGHT_GREEN);
			
			arial14font = new WritableFont(WritableFont.ARIAL, 14, WritableFont.BOLD);
			arial14font.setColour(Colour.LIGHT_BLUE);
			arial14format = new WritableCellFormat(arial14font);
			arial14format.setAlignment(jxl.format.Alignment.CENTRE);
			arial14format.setBorder(jxl.format.Border.ALL, jxl.format.BorderLineStyle.THIN);
			
		} catch (WriteException e) {
			System.out.println("格式设置错误");
			e.printStackTrace();
		}

	}
	
	/** 
	 * 初始化Excel
	 */
	public static void initExcel(int index,int rownum,int colnum){
		JXLUtilTest.index = index;
		// Converts the 1-based row to 0-based; for colnum 2 the next line sets col to 0.
		JXLUtilTest.row = rownum-1;
		JXLUtilTest.col = colnum-2;
		format();
	}
	
	/**
	 * 写到Excel
	 * @param response	HttpServletResponse回应
	 * @param topTitles	顶部合并单元格标题json字符串
	 * @param objList	要写入的数据List
	 * @param fieldArr	写入数据List中对应Entity中要写入的字段
	 * @param widthArr	Excel宽度数组(多少列对应多少宽度，与上面的fieldArr数组是一一对应的，即第n个fieldArr与第n个widthArr对应)
	 */
	public static <T> void dataToExcel(HttpServletResponse response,String topTitles,List<T> objList,String[] fieldArr,int widthArr[]) {

		WritableWorkbook workbook = null;			//创建工作簿
		WritableSheet sheet = null;					//创建工作表
		ByteArrayOutputStream os = null;			//流
		ServletOutputStream out = null;				//sevlet输出流
		try {
			out = response.getOutputStream();		//输出流
			// The workbook is written into an in-memory buffer, and the bytes reach the response
			// only in the finally block.
			os = new ByteArrayOutputStream();
			workbook = Workbook.createWorkbook(os);	
			sheet = workbook.createSheet("Sheet 1", 0);
			
			analysisTitles(sheet,topTitles);				//解析顶部标题
			
			analysisDatas(sheet,objList,fieldArr,widthArr);	//解析数据并写入数据
			
			workbook.write();	//写入
			
		} catch (IOException e) {
			e.printStackTrace();
		}finally{
			// The workbook is closed before the buffer is copied out, so the response gets the
			// bytes produced by workbook.write().
			if(workbook != null){
				try {
					workbook.close();
				} catch (WriteException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if(os != null){
				try {
					os.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			try {
				// Copies the whole buffered file to the servlet stream, then flushes it so the
				// client receives it.
				os.writeTo(out);
			} catch (IOException e) {
				e.printStackTrace();
			}
		    try {
				out.flush();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * 依次解析生成顶部的多行标题
	 * @param sheet 工作表
	 * @param titles 解析的json字符串
	 */
	public static void analysisTitles(WritableSheet sheet,String titles){
		JSONObject json = JSONObject.fromObject(titles);			//jsonObj对象
		// The expected JSON is {"titls":[[cell,...],[cell,...],...]}, where each cell has title,
		// rownum, colnum, rowspan and colspan.
		JSONArray topArray = json.getJSONArray("titls");			//json对象titles的titls数组
		//初始化变量
		int rownum = 0;
		int colnum = 0;
		int rowspan = 0;
		int colspan = 0;
		String title = "";
		if(topArray != null && topArray.size()>0){
			for(int i=0;i<topArray.size();i++){
				JSONArray array = JSONArray.fromObject(topArray.get(i));
				if(array != null && array.size()>0){
					for(int j = 0;j<array.size();j++){
						JSONObject obj = array.getJSONObject(j);
						title = obj.getString("title");
						// optString returns "" for an absent key, which gives index 0 or span 0; a
						// non-numeric value makes parseInt throw NumberFormatException, which this
						// method does not catch.
						rownum = (!obj.optString("rownum").isEmpty())?Integer.parseInt(obj.optString("rownum"))-1 : 0;
						rowspan = (!obj.optString("rowspan").isEmpty())?Integer.parseInt(obj.optString("rowspan")) : 0;
						colnum = (!obj.optString("colnum").isEmpty())?Integer.parseInt(obj.optString("colnum"))-1 : 0;
						colspan = (!obj.optString("colspan").isEmpty())?Integer.parseInt(obj.optString("colspan")) : 0;
						try {
							// Spans count cells and mergeCells takes the last cell, so rownum 2,
							// colnum 3, rowspan 2, colspan 1 merges column 2, rows 1–2; a span of
							// 1 or 0 merges nothing.
							if(rowspan > 0) rowspan = rowspan - 1;		//如果大于0才减一
							if(colspan > 0) colspan = colspan - 1;		//如果大于0才减一
							if(rowspan > 0 || colspan > 0){				//开始解合并单元格
								//mergeCells(参数：起始单元格的Cell与其表头关联单元格中间，合并rowspan行；起始单元格的Cell与其表头关联单元格中间，合并colspan列)
								sheet.mergeCells(colnum,rownum, colnum+colspan, rownum+rowspan);
							}
							//开始写标题, colnum, rownum 为坐标
							sheet.addCell(new Label(colnum, rownum, title,arial10format)); 
						} catch (RowsExceededException e) {
							e.printStackTrace();
						} catch (WriteException e) {
							e.printStackTrace();
						}
					}
				}
				
			}
		}
	}
	
	
	/**
	 * 解析Entity List 循环各条纪录将其写入Excel数据行
	 * @param sheet 工作表
	 * @param objlist entity List
	 * @param fieldArr 对应entity中的字段
	 * @param widthArr Exce中的对应字段然的宽度
	 */
	public static <T> void analysisDatas(WritableSheet sheet,List<T> objlist,String[] fieldArr,int widthArr[]){
		int colnum = 0;										//列
		int leftColNum = 4;									//左面4列合并
		Map<String, Object> map=null;						//定义map
		Map<String, Integer> m = null;						//定义map
		List<Map<String, Integer>> leftMergeList = new ArrayList<Map<String, Integer>>();	//左面4列数据
		// With type fixed to LIST_TYPE_OBJECT, each list element is cast to a Map and its fields
		// are looked up by key.
		int type = JXLConstants.LIST_TYPE_OBJECT;			
		//遍历列表
		for (Object tmp :objlist) {
			// Each element starts again at col, where its serial number goes.
			colnum = col;
			//写入序号
			String serialNumberStr = String.valueOf(index);
			try {
				//顺序号填写
				sheet.addCell(new Label(colnum,row,serialNumberStr,arial12format));
			} catch (RowsExceededException e) {
				e.printStackTrace();
			} catch (WriteException e) {
				e.printStackTrace();
			}
			//写入顺序号之后，开始向后移动一列，准备写入其后的数据
			colnum++;
			//设定列宽
			for(int i=0;i<widthArr.length;i++){
				sheet.setColumnView(i, widthArr[i]);
			}
			
			//循环取entity中的值, 写入相应的单元格
			for(int i=0;i<fieldArr.length;i++){
				String fieldName = fieldArr[i];
				String str = null;
				Object obj = null;
				
				if(type==JXLConstants.LIST_TYPE_ENTITY){
					Object value = GetValueByRef.getValueByRef(tmp, fieldName);
					if (value == null) {
						str = "";
					} else {
						str = String.valueOf(value);
					}
				}else if(type==JXLConstants.LIST_TYPE_OBJECT){
					//获取Map中值
					map = (Map<String, Object>)tmp;
					obj = map.get(fieldName);
				}
				
				//将obj写入相应的格子里
				try{
					//左面4列的值只做计数放入leftMergeList中，之后统一合并写入
					if(i<leftColNum){
						str = obj != null?map.get(fieldName).toString():"";

							// Entry i of leftMergeList holds the counts for field i and is created
							// on the first element. A LinkedHashMap keeps values in first-seen
							// order, which is the order their merged blocks are stacked.
							if(leftMergeList!=null&&leftMergeList.size()>i&&leftMergeList.get(i)!=null){
								//累计
								if(leftMergeList.get(i).get(str)!=null){
									leftMergeList.get(i).put(str, leftMergeList.get(i).get(str)+1);
								}else{
									leftMergeList.get(i).put(str, 1);
								}
								
							}else{
								//初始化
								m = new LinkedHashMap<String, Integer>();
								m.put(str, 1);
								leftMergeList.add(m);
							}

						
					}else{
						try {
							//横坐标
							if(i==leftColNum) colnum = colnum-leftColNum;
							//纵坐标不变
							
							if (obj instanceof java.lang.Integer) {
	
								int intnum = Integer.valueOf(obj.toString()).intValue();
								//写入整数
								jxl.write.Number labelNF = new jxl.write.Number(colnum,row,intnum,arial12format);
								sheet.addCell(labelNF);
							} else {
								str = obj != null?map.get(fieldName).toString():"";
								sheet.addCell(new Label(colnum,row,str,arial12format));
							}
						} catch (RowsExceededException e) {
							e.printStackTrace();
						} catch (WriteException e) {
							e.printStackTrace();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				
				colnum = colnum + 1;
			}
			
			// Both counters stay advanced after the loop, so a later call continues below these
			// rows.
			index++;	//序号累积
			row++;		//行累积
		}
		//最后写入左面4列的合并数据
		analysisLefts(sheet,leftMergeList);
		
	}
	
	/**
	 * 从leftData获取左面几列的数据（这几列合并显示，排除在上面的数据循环之外）
	 * @param sheet
	 * @param leftData
	 */
	public static void analysisLefts(WritableSheet sheet,List<Map<String, Integer>> leftData){
		
		// Builds a JSON string in the same titls format that analysisTitles reads, with one inner
		// array per left column; an empty leftData yields no cells.
		StringBuffer sb = new StringBuffer();
		//顶部是多个行，每个行都是{}对象， 多个对象组成一个[]， 然后titls就等于所有[]组成。
		sb.append("{'titls':[");
		//中间部分
		for(int i=0;i<leftData.size();i++){
			if(i==0){
				sb.append("[");
				Set<Map.Entry<String, Integer>> set = leftData.get(i).entrySet();
				//本次开始行
				int rownum = row + 1 - leftData.get(i).values().stream().mapToInt(Integer::intValue).sum();
				for(Iterator<Map.Entry<String, Integer>> it = set.iterator(); it.hasNext();){
					Map.Entry<String, Integer> entry = it.next();
					// Each distinct value spans as many rows as it was counted; with counts {A:2,
					// B:1} from rownum 3, A covers rows 3–4 and B row 5. colnum i+1 places field i
					// in sheet column i.
					int rowspan = entry.getValue();
					//每个对象都有5个属性(colspan为开始列往后合并的格数; rowspan为开始行往后合并的行数; rownum为开始行数; colnum为开始列数)
					sb.append("{'title':" + JSONUtils.quote(entry.getKey()) + ",colspan:0,rowspan:" + rowspan + ",rownum:" + rownum + ",colnum:" + (i+1) + "}");
					//用,隔开
					if(it.hasNext()) sb.append(",");
					//下次开始行+=本次行高
					rownum = rownum + rowspan;
				}
				sb.append("]");
			}else{
				// This branch matches the first one except for the leading comma that separates
				// the inner arrays.
				sb.append(",[");
				Set<Map.Entry<String, Integer>> set = leftData.get(i).entrySet();
				//本次开始行
				int rownum = row + 1 - leftData.get(i).values().stream().mapToInt(Integer::intValue).sum();
				int j = 0;
				for(Iterator<Map.Entry<String, Integer>> it = set.iterator(); it.hasNext();){
					Map.Entry<String, Integer> entry = it.next();
					int rowspan = entry.getValue();
					//用,隔开
					if(j==0){
						sb.append("{'title':" + JSONUtils.quote(entry.getKey()) + ",colspan:0,rowspan:" + rowspan + ",rownum:" + rownum + ",colnum:" + (i+1) + "}");
					}else{
						sb.append(",{'title':" + JSONUtils.quote(entry.getKey()) + ",colspan:0,rowspan:" + rowspan + ",rownum:" + rownum + ",colnum:" + (i+1) + "}");
					}
					//下次开始行+=本次行高
					rownum = rownum + rowspan;
					j++;
				}
				sb.append("]");
			}
		}
		//尾部
		sb.append("]}");
		
		// Reuses the header parser to merge and write the left-column cells, so they also get the
		// bold header format.
		analysisTitles(sheet, sb.toString());
	}

}
