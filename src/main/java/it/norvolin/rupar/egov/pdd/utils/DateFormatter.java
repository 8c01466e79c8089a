/*
 * Converts between Date and text made of a date part and a time part joined by a "T", such as
 * yyyy-MM-dd then T then HH:mm:ss. The time zone is the JVM default in both directions.
 */
package it.norvolin.rupar.egov.pdd.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * Classe di utilita' della PdD utilizzata per la manipolazione della data.
 * 
 */
public class DateFormatter {

  /**
   * These shared formatters are used only by print, which is synchronized because SimpleDateFormat
   * keeps mutable state.
   */
  private static SimpleDateFormat dateFormatDate = new SimpleDateFormat("yyyy-MM-dd");
  private static SimpleDateFormat dateFormatTime = new SimpleDateFormat("HH:mm:ss");

  public static Date parse(String date) throws ParseException {
    SimpleDateFormat dateFormat = new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
    // Splits on the character T. Input without a T makes the second nextToken throw
    // NoSuchElementException rather than ParseException.
    StringTokenizer st = new StringTokenizer(date, "T");
    String dateData = st.nextToken();
    String dateTime = st.nextToken();
    return dateFormat.parse(dateData + " " + dateTime);
  }

  public static synchronized String print(Date date) {
    String result = null;
    // A null date yields null, not an exception.
    if (date != null) {
      String dateData = dateFormatDate.format(date);
      String dateTime = dateFormatTime.format(date);
      result = dateData + "T" + dateTime;

    }
    return result;
  }

  public static void main(String args[]){
    try{
      Date d = DateFormatter.parse( "RegioneNorvolin" );
      Calendar cal = Calendar.getInstance();
      cal.setTime(d);
      System.out.println(DateFormatter.print(d) );
      System.out.println("messaggio scaduto? "+ 
                         cal.before(Calendar.getInstance(Locale.ITALIAN)) );
    } catch(Exception e){
      e.printStackTrace();
    }

  }
}
