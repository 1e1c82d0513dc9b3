package org._1._14;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.jdom.Element;
import org.junit.Test;

/**
 * Settings read as the splash screen reads them: a settings text stored in a zip is taken
 * out of it and parsed into the typed settings map, which keeps its values through XML.
 */
public class SplashSettingsTest {

    @Test
    public void settingsFromZipSurviveXml() throws Exception {
        File zip = File.createTempFile("splash", ".zip");
        zip.deleteOnExit();
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
        out.putNextEntry(new ZipEntry("other.txt"));
        out.write("maxLines=1\n".getBytes("ISO-8859-1"));
        out.putNextEntry(new ZipEntry("splash.properties"));
        out.write("maxLines=7\nshowProgress=true\ntextColor=-16776961\n".getBytes("ISO-8859-1"));
        out.close();

        org._1._14._0._0 read = org._1._14._0._0._4_3(
                new String(org._1._14._1._1._0_7(zip, "SPLASH.properties"), "ISO-8859-1"), "");
        assertEquals(7, read._3_2("maxLines"));
        assertTrue(read._0_2("showProgress"));
        assertEquals(Color.blue, read._5_2("textColor"));

        Element root = new Element("settings");
        read._2_5(root);
        org._1._14._0._0 back = new org._1._14._0._0();
        back._1_8(root);
        assertEquals(read, back);
        assertEquals(60, back._1_5("width", 60));
    }
}
