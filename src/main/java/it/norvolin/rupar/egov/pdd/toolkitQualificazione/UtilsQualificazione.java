package it.norvolin.rupar.egov.pdd.toolkitQualificazione;

import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;

import java.io.ByteArrayInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Utilities of the qualification services: reading their messages and writing files in pdds.dir.
 */
public class UtilsQualificazione {

    /** Unmarshals a qualification message. */
    public static Object XML2jaxb(String xml) throws JAXBException {
        JAXBContext jc = JAXBContext.newInstance("it.norvolin.rupar.egov.pdd.qualificazione",
                UtilsQualificazione.class.getClassLoader());
        return jc.createUnmarshaller().unmarshal(new ByteArrayInputStream(xml.getBytes()));
    }

    /** Writes the text, replacing the file of that name under pdds.dir. */
    public static void writeFile(String text, String fileName) {
        PrintWriter file = null;
        try {
            file = new PrintWriter(new FileWriter(PDDSConfig.getInstance().getProperty("pdds.dir") + "/" + fileName));
            file.println(text);
            if (file.checkError())
                throw new IOException("Error writing " + fileName);
        } catch (IOException ioe) {
            ioe.printStackTrace();
            throw new RuntimeException("Unable to write " + fileName, ioe);
        } finally {
            if (file != null)
                file.close();
        }
    }
}
