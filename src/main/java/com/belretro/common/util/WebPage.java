package com.belretro.common.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Page numbers are zero-based: currentPage 0 is the first page.
 */
public class WebPage implements Serializable {
	public static final long serialVersionUID = 1L;
	public static int pageSize = 15;
	private List<Object> data = new ArrayList<Object>();
	private long currentPage;//当前页数
	private long totalSize;//总的行数
	private int size;//本页的页面大小
	public WebPage() {
		this(0, 0, pageSize, Collections.emptyList());
	}

	/**
	 * pageSize is static, so this constructor also sets the default for later pages and for
	 * getStartOfPage(pageNo); this page keeps its own size.
	 */
	public WebPage(long currentPageNo, long totalCount, int pageSize, List<Object> data) {
		//在获取页面大小时，如果默认页面大小，如果修改了，就设置修改值
		WebPage.pageSize = pageSize;
		this.size = pageSize;
		// 设置当前页面
		this.currentPage = currentPageNo;
		// 设置记录总数
		this.totalSize = totalCount;
		// 设置当前页面的记录
		this.data = data;
	}

	/**
	 * Rounds up: 31 rows at 15 per page gives 3 pages; 0 rows gives 0 pages.
	 */
	public long getTotalPageCount() {//获取总页数
		if (totalSize % size== 0)
			return totalSize / size;
		else
			return totalSize / size + 1;
	}

	public List<Object> getData() {
		return data;
	}

	public void setData(List<Object> data) {
		this.data = data;
	}

	public long getCurrentPage() {
		return currentPage;
	}

	/**
	 * The last page index is the page count minus 1.
	 */
	public boolean hasNextPage() {//是否有下一页
		if (getCurrentPage() < getTotalPageCount() - 1)
			return true;
		else
			return false;
	}

	public boolean hasPreviousPage() {//是否有上一页
		if (getCurrentPage() > 0)
			return true;
		else
			return false;
	}

	/**
	 * get the start number of the index.
	 * 
	 * @param pageNo
	 *            the current page number
	 * @return pageNo*pageSize
	 */
	public static int getStartOfPage(int pageNo) {
		return getStartOfPage(pageNo, pageSize);
	}

	/**
	 * get the start number of the index according to the parameter of pageNo
	 * and pageSize.
	 * 
	 * @param pageNo
	 *            the current page number
	 * @param pageSize
	 *            the number of the page size
	 * @return pageNo*pageSize
	 */
	public static int getStartOfPage(int pageNo, int pageSize) {
		if (pageNo < 0)
			throw new IllegalArgumentException("页面索引不能小于0!");
		return pageNo * pageSize;
	}
	//返回当前页第一条数据位置
	public long getFirstDataNo(){
		long i = currentPage*size;
		return totalSize==0?0:i+1;
	}
	//返回当前页最后一条数据位置
	public long getLastDataNo(){
		long i = (currentPage+1) * size;
		return i>=totalSize?totalSize:i;
	}
	public void setCurrentPage(long currentPage) {
		this.currentPage = currentPage;
	}

	public long getTotalSize() {
		return totalSize;
	}

	public void setTotalSize(long totalSize) {
		this.totalSize = totalSize;
	}
	public static int getPageSize() {
		return pageSize;
	}
	public static void setPageSize(int pageSize) {
		WebPage.pageSize = pageSize;
	}

}
