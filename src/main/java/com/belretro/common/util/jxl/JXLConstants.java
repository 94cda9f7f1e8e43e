/*
 * Integer codes that analysisDatas checks to read each row by reflection or as a map.
 */
package com.belretro.common.util.jxl;

public class JXLConstants {
	
	public final static int LIST_TYPE_ENTITY=1;
	public final static int LIST_TYPE_OBJECT=2;

}
