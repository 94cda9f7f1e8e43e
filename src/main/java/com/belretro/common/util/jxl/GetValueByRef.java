package com.belretro.common.util.jxl;

import java.lang.reflect.Field;

/**
 * Reads an entity by field name, the way JXLConstants.LIST_TYPE_ENTITY reads a record.
 */
public class GetValueByRef {

	/**
	 * The value of the named field: through its getter ("get" and the name with its first
	 * letter upper-cased, as EncodeUtil finds getters), else the field itself; null when there
	 * is neither.
	 */
	public static Object getValueByRef(Object obj, String fieldName) {
		Class<?> type = obj.getClass();
		try {
			String getter = "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
			return type.getMethod(getter).invoke(obj);
		} catch (NoSuchMethodException e) {
			try {
				Field field = type.getDeclaredField(fieldName);
				field.setAccessible(true);
				return field.get(obj);
			} catch (Exception ex) {
				return null;
			}
		} catch (Exception e) {
			return null;
		}
	}
}
