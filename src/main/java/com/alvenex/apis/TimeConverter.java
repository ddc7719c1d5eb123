/*
 * Formats a count of seconds as minutes:seconds and pads seconds below 10 with a zero; for
 * example, 125 gives 2:05 and 7 gives 0:07.
 */
package com.alvenex.apis;

public final class TimeConverter {

	public static String ConvertTime(int tempo) {
        final int minutos = tempo / 60;
        final int segundos = tempo - minutos * 60;
        if (tempo >= 60 && segundos >= 10) {
            return String.valueOf(minutos) + ":" + segundos;
        }
        if (tempo >= 60 && segundos < 10) {
            return String.valueOf(minutos) + ":0" + segundos;
        }
        if (tempo < 60 && tempo >= 10) {
            return "0:" + tempo;
        }
        return "0:0" + tempo;
    }
	
	
}
