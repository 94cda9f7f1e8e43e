/*
 * Builds fixed code-to-label dictionaries whose labels are Chinese text, and offers each one in
 * two shapes. Every get*Map call creates a fresh insertion-ordered map of string codes to display
 * labels. The matching load*List method passes that map to formatList, which turns each entry into
 * a small map with the keys CODE and NAME, keeping the same order.
 */
package com.belretro.common.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DictionaryUtil {
	/**
	 * Sex codes used by getSexMap, where "1" maps to 男 and "0" to 女.
	 */
	public static final String SEX_TYPE_MEN = "1";
	public static final String SEX_TYPE_WOMEN = "0";
	/**
	 * No get*Map call writes this field: each builds its map in a local of the same name, so
	 * concurrent callers never share one.
	 */
	static Map<String,String> map=null;
	/**
	 * YES_FLAG and USABLE_STATUS hold the same values "1" and "0", so getStatusMap, getFlagMap and
	 * getUseableMap share one code set and differ only in their labels.
	 */
	public static final String YES_FLAG = "1";
	public static final String NOT_FLAG = "0";
	public static final String USABLE_STATUS = "1";
	public static final String NO_USABLE_STATUS = "0";
	/**
	 * 功能：获取是否Map
	 * @return
	 */
	public static Map<String, String> getStatusMap() {
		// A LinkedHashMap keeps insertion order, so "1" always comes before "0" here and in the
		// list built by formatList; a HashMap would not guarantee that order.
		Map<String,String> map=new LinkedHashMap<String,String>();
		map.put(YES_FLAG, "是");
		map.put(NOT_FLAG, "否");
		return map;
	}
	
	public static List<Map<String,String>> loadStatusList(){
		Map<String, String> statusMap=getStatusMap();
		return formatList(statusMap);
	}
	
	/**
	 * 功能：获取有效Map
	 * @return
	 */
	public static Map<String, String> getFlagMap() {
		Map<String,String> map=new LinkedHashMap<String,String>();
		map.put(YES_FLAG, "有效");
		map.put(NOT_FLAG, "无效");
		return map;
	}
	
	public static List<Map<String, String>> loadFlagList(){
		Map<String, String> flagMap = getFlagMap();
		return formatList(flagMap);
	}
	
	/**
	 * 功能：获取可使用的Map
	 * @return
	 */
	public static Map<String, String> getUseableMap() {
		Map<String,String> map=new LinkedHashMap<String,String>();
		map.put(USABLE_STATUS, "有权限");
		map.put(NO_USABLE_STATUS, "无权限");
		return map;
	}
	
	public static List<Map<String, String>> loadUseableList(){
		Map<String, String> useableMap = getUseableMap();
		return formatList(useableMap);
	}
	
	/**
	 * 功能：获取性别map.
	 * @return map
	 */	
	public static Map<String,String> getSexMap(){
		Map<String,String> map=new LinkedHashMap<String,String>();		
		map.put(SEX_TYPE_MEN, "男");
		map.put(SEX_TYPE_WOMEN, "女");
		return map;
	}
	
	public static List<Map<String,String>> loadSexList(){
		Map<String,String> sexMap=getSexMap();
		return formatList(sexMap);
	}
	
	/**
	 * 功能：获取血型map.
	 * @return map
	 */
	public static Map<String,String> getBloodTypeMap(){
		// Blood type codes run from "1" to "4" in the order A, B, AB, O, and that order carries
		// through to loadBloodTypeList.
		Map<String,String> map=new LinkedHashMap<String,String>();
		map.put("1","A");
		map.put("2","B");
		map.put("3","AB");
		map.put("4","O");
		return map;
	}
	
	public static List<Map<String,String>> loadBloodTypeList(){
		Map<String,String> bloodTypeMap=getBloodTypeMap();
		return formatList(bloodTypeMap);
	}
	
	/**
	 * 功能：获取婚姻状态map.
	 * @return
	 */
	public static Map<String,String> getMaritalStatusMap(){
		// Unlike the flag maps, this one puts "0" first, so the list lists the unmarried option
		// before the married one.
		Map<String,String> map=new LinkedHashMap<String,String>();
		map.put("0","未婚");
		map.put("1","已婚");
		return map;
	}
	
	public static List<Map<String,String>> loadMaritalStatusList(){
		Map<String,String> maritalStatusMap=getMaritalStatusMap();
		return formatList(maritalStatusMap);
	}
	
	//将Map<String,String>格式化
	public static List<Map<String,String>> formatList(Map<String,String> mapList) {
		// The result follows the iteration order of the input, for example {"1":"是","0":"否"}
		// becomes [{CODE:"1",NAME:"是"},{CODE:"0",NAME:"否"}]. An empty map yields an empty list,
		// and a null argument throws a NullPointerException.
		List<Map<String,String>> list = new ArrayList<Map<String,String>>();
		Set<Map.Entry<String,String>> set = mapList.entrySet();
		Map<String,String> map = null;
		for(Iterator<Map.Entry<String,String>> iterator = set.iterator(); iterator.hasNext();){
			Map.Entry<String,String> entry = iterator.next();
			// A new map is needed for each entry, because reusing one instance would make every
			// list element the same object holding only the last entry.
			map = new HashMap<String,String>();
			map.put("CODE", entry.getKey());
			map.put("NAME", entry.getValue());
			list.add(map);
		}
		return list;
	}
}
