/*
 * Sends text to a URL over HTTP with the given content type and returns the response body as a
 * String. It throws ServletBrowserException on any status other than 200, and IOException on
 * connection errors.
 */
package it.norvolin.rupar.egov.pdd.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.log4j.Logger;

public class ServletBrowser
{
  private Logger cat = Logger.getLogger(getClass().getName());

  public ServletBrowser()
  {
  }

  public String invia(String urlAddress, String body, String contentType)
  throws IOException, ServletBrowserException
  {
    String result = "";

    // The short names xml, html and plain become MIME types, and any other value is sent
    // unchanged. contentType must not be null.
    if (contentType.equalsIgnoreCase("xml"))
      contentType = "text/xml";
    else
    if (contentType.equalsIgnoreCase("html"))
      contentType = "text/html";
    else
    if (contentType.equalsIgnoreCase("plain"))
      contentType = "text/plain";

    // URL di destinazione
    URL url = new URL(urlAddress);

    HttpURLConnection conn = (HttpURLConnection) url.openConnection();
    conn.setDoOutput(true);
    conn.setDoInput(true);

    // Invio tipo contenuto
    conn.setRequestProperty("Content-Type", contentType);

    // The body is written only when it is not empty. Requesting the output stream turns the
    // request into a POST, so an empty body leaves it a GET.
    if (body != null && body.length() > 0)
    {
      // The writer uses the platform default charset.
      OutputStreamWriter out = new OutputStreamWriter(conn.getOutputStream());
      out.write(body, 0, body.length());
      out.flush();
      out.close();
    }

    // Ottengo lo stato di ritorno
    String stato = conn.getHeaderField(0);
    // getResponseCode connects if needed. Any other 2xx code is also rejected, and the status line
    // from header field 0 goes into the message.
    int codice = conn.getResponseCode();
    if (codice != HttpURLConnection.HTTP_OK)
    {
      String text = "Errore nel servlet " + urlAddress + " - " + stato;
      cat.warn(text);
      throw new ServletBrowserException(text);
    }
    InputStreamReader in = new InputStreamReader(conn.getInputStream());

    BufferedReader data = new BufferedReader(in);
    try
    {

    StringBuffer sb = new StringBuffer();
    String ln;
    while ((ln = data.readLine()) != null)
      sb.append(ln + "\n");

    // readLine drops line terminators and each line gets "\n" appended, so the lines "a" and "b"
    // give "a\nb\n", trimmed below to "a\nb".
    result = sb.toString();

    // Si elimina l'ultimo \n
    if (result.length() > 0)
      result = result.substring(0, result.length() - 1);

    }
    finally
    {
    // Closing in finally releases the stream even if reading fails.
    data.close();
    in.close();
    }

    return result;
  }

}
