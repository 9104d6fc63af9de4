package com.test.db;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.StringTokenizer;

public class PropertiesRead {
    String mstrBaseInfo = "";

    public PropertiesRead() {
    }

    public String getBaseInfo() {
        return mstrBaseInfo;
    }

    public void setBaseInfo(String strBaseInfo) {
        this.mstrBaseInfo = strBaseInfo;
    }

    /**
     * Returns false when the file cannot be read; with no matching line the value stays empty.
     */
    public boolean loadProperties(String strFile, String strID) {
        BufferedReader bf = null;

        String strLine = "";

        try {
            bf = new BufferedReader(new FileReader(strFile));

            while ((strLine = bf.readLine()) != null) {
                // Space, tab and '=' all separate tokens, so "id=val" and "id = val" parse alike.
                StringTokenizer st = new StringTokenizer(strLine, " =\t\r\n");

                // only "key value" lines are considered
                if (st.countTokens() < 2) {
                    continue;
                }

                if (!st.nextToken().equals(strID)) {
                    continue;
                }

                // the value is the rest of the line, so it may hold spaces and '='.
                // No break follows, so the last line with this key wins.
                setBaseInfo(st.nextToken("").replaceFirst("^[ =\t]+", "").trim());
            }
        }

        catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (Exception e1) {
            return false;
        } finally {
            try {
                bf.close();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        return true;
    }
}
