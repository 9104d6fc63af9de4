/*
 * Tests GetConnInfo and PropertiesRead against temporary files: values split by '=', spaced '=' or
 * a tab, the last matching line winning, and what an unknown key or a missing file gives.
 */
package com.test.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GetConnInfoTest {
    @Rule
    public TemporaryFolder mFolder = new TemporaryFolder();

    /**
     * Writes the text as UTF-8 into a new file under the rule's folder, which is removed after
     * each test, and returns its path.
     */
    private String write(String strText) throws Exception {
        File f = mFolder.newFile();
        Files.write(f.toPath(), strText.getBytes("UTF-8"));
        return f.getPath();
    }

    @Test
    public void getInfoReadsEachSeparator() throws Exception {
        String strFile = write("a=1\nb = 2\nc\t3\n");
        GetConnInfo o = new GetConnInfo();
        assertEquals("1", o.getInfo(strFile, "a"));
        assertEquals("2", o.getInfo(strFile, "b"));
        assertEquals("3", o.getInfo(strFile, "c"));
    }

    @Test
    public void loadPropertiesSetsBaseInfo() throws Exception {
        PropertiesRead o = new PropertiesRead();
        assertTrue(o.loadProperties(write("url=jdbc:x\n"), "url"));
        assertEquals("jdbc:x", o.getBaseInfo());
    }

    @Test
    public void lastLineWinsWithRestOfLineAsValueAndKeyAloneSkipped() throws Exception {
        // The second k line overrides the first and keeps everything after the first separator,
        // and the bare k line is skipped.
        String strFile = write("k=1\nk = a=b c\nk\n");
        assertEquals("a=b c", new GetConnInfo().getInfo(strFile, "k"));
    }

    @Test
    public void unknownKeyGivesEmptyAndMissingFileFails() throws Exception {
        String strMissing = new File(mFolder.getRoot(), "none").getPath();
        GetConnInfo o = new GetConnInfo();
        assertEquals("", o.getInfo(write("k=1\n"), "url"));
        // A missing file gives the four-letter string null, not a Java null.
        assertEquals("null", o.getInfo(strMissing, "k"));

        PropertiesRead p = new PropertiesRead();
        // The preset value shows that neither an unmatched key nor a failed load overwrites the
        // base info.
        p.setBaseInfo("old");
        assertTrue(p.loadProperties(write("k=1\n"), "url"));
        assertEquals("old", p.getBaseInfo());
        assertFalse(p.loadProperties(strMissing, "k"));
        assertEquals("old", p.getBaseInfo());
    }
}
