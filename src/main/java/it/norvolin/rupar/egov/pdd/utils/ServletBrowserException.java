/*
 * Checked exception for a non-200 HTTP answer in ServletBrowser.
 */
package it.norvolin.rupar.egov.pdd.utils;

public class ServletBrowserException extends Exception
{
  public ServletBrowserException(String msg)
  {
    super(msg);
  }
}
