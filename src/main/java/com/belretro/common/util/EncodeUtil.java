/*
 * Converts text between charsets by encoding a string to bytes in one charset and decoding those
 * bytes in another. Each single-string method catches any failure, prints the stack trace and
 * returns its input unchanged. encodingISO8859_1ToCh applies the ISO-8859-1 to GBK conversion to
 * every String field of an object, using reflection to call that field's getter and setter.
 */
package com.belretro.common.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class EncodeUtil {
	  /** 
     * 将ISO-8859编码的字符串转成中文编码 
     *  
     * @param obj 
     *            要转换编码的对象 
     */  
    public static Object encodingISO8859_1ToCh(Object obj) {  
        try {  
            Class clazz = obj.getClass();  
            // getDeclaredFields returns only the fields of the object's own class, so String
            // fields inherited from a superclass are left as they are.
            Field[] fields = clazz.getDeclaredFields();  
            for (Field field : fields) {  
                String type = field.getType().getName();  
                if (type.equals("java.lang.String")) {  
                    String fn = field.getName();  
                    // Accessor names come from the field name, so a field "name" needs getName()
                    // and setName(String) declared in the same class. If either is missing, the
                    // outer catch ends the loop, and fields already converted stay changed.
                    String firstLetter = fn.substring(0, 1).toUpperCase();  
                    String getter = "get" + firstLetter + fn.substring(1);  
                    Method getMethod = clazz.getDeclaredMethod(getter);  
                    String tempValue = (String) getMethod.invoke(obj);  
                    try {
						// A null field value throws here and is caught, so the setter then stores
						// an empty string in place of null.
						tempValue = new String(tempValue.getBytes(
								"ISO-8859-1"), "GBK");
					} catch (Exception e) {
						tempValue="";
					}
                    String setter = "set" + firstLetter + fn.substring(1);  
                    Method setMethod = clazz.getDeclaredMethod(setter,  
                            new Class[] { String.class });  
                    setMethod.invoke(obj, tempValue);  
                }  
            }  
            return obj;  
        } catch (Exception e) {  
            // On failure the error message is printed and the same object is returned, possibly
            // only partly converted.
            System.out.println("error:" + e.getMessage());  
            return obj;  
        }  
    }
    
    /**
	 * 字符串GBK编码类型转换为ISO码
	 * @param src
	 * @return
	 */
	public static String encodingGBKToISO8859_1(String src) {
		try {
			byte[] b = src.getBytes("GBK");
			return new String(b, "ISO-8859-1");
		} catch (Exception e) {
			e.printStackTrace();
			return src;
		}
	}
	/**
	 * 字符串GBK编码类型转换为UTF8码
	 * @param src
	 * @return
	 */	
	public static String encodingGBKToUTF8(String src) {
		try {
			// new String(bytes, charset) replaces byte sequences that are not valid UTF-8 with
			// replacement characters rather than throwing. A null src throws, and the catch then
			// returns null.
			byte[] b = src.getBytes("GBK");
			return new String(b, "utf-8");
		} catch (Exception e) {
			e.printStackTrace();
			return src;
		}
	}
	/**
	 * 字符串UTF8编码类型转换为GBK码
	 * @param src
	 * @return
	 */	
	public static String encodingUTF8ToGBK(String src) {
		try {
			byte[] b = src.getBytes("utf-8");
			return new String(b, "GBK");
		} catch (Exception e) {
			e.printStackTrace();
			return src;
		}
	}
	/**
	 * 字符串GBK编码类型转换为ISO码
	 * @param src
	 * @return
	 */
	public static String returnSelf2(String src) {
		try {
			// This performs the same GBK to ISO-8859-1 conversion as encodingGBKToISO8859_1.
			byte[] b = src.getBytes("GBK");
			return new String(b, "ISO-8859-1");
		} catch (Exception e) {
			e.printStackTrace();
			return src;
		}
	}
	/**
	 * 原样返回
	 * @param src
	 * @return
	 */
	public static String returnSelf(String src) {
		return src;
	}
	
	/**
	 * 字符串ISO-8859-1编码类型转换为GBK码
	 * @param src
	 * @return
	 */
	public static String encodingISO8859_1ToGBK(String src) {
		try {
			byte[] b = src.getBytes("ISO-8859-1");
			return new String(b, "GBK");
		} catch (Exception e) {
			e.printStackTrace();
			return src;
		}
	}
	public static void main(String[] args) {
	}
}
