/*
 * Declares a class whose main method has an empty body and does nothing.
 */
package com.belretro.common.util.thread;

public class Test {
	
	
	public static void main(String[] args) {
	}
	
}
