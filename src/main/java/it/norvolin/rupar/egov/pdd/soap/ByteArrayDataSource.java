package it.norvolin.rupar.egov.pdd.soap;

import java.io.IOException;
import java.io.InputStream;

import org.apache.axis.attachments.ManagedMemoryDataSource;

/**
 * Classe che implementa un DataSource basato sullo stream di byte.
 */
public class ByteArrayDataSource extends ManagedMemoryDataSource {
    /**
     * The cache limit of Integer.MAX_VALUE-2 keeps content in memory, and true reads the whole
     * stream here.
     */
    ByteArrayDataSource( String name, InputStream is, String contentType ) throws IOException
    {
        /*
         * Soglia di memoria pari a 2147483645 byte
         */
        super(is, Integer.MAX_VALUE-2, contentType, true );
    }
}
