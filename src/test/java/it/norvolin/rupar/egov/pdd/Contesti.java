package it.norvolin.rupar.egov.pdd;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** A context file of pdds/ changed for the length of a test, and given back as it was on close. */
public class Contesti implements AutoCloseable {
    private final Path file;
    private final byte[] originale;

    public Contesti(String nome, String da, String a) throws Exception {
        file = Paths.get("pdds", nome);
        originale = Files.readAllBytes(file);
        Files.write(file, new String(originale, "UTF-8").replace(da, a).getBytes("UTF-8"));
    }

    public void close() throws Exception {
        Files.write(file, originale);
    }
}
