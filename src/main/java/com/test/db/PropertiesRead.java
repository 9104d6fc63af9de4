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
     * Always returns true; with no matching line the value stays empty.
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
                if (st.countTokens() != 2) {
                    continue;
                }

                if (!st.nextToken().equals(strID)) {
                    continue;
                }

                String mstrBaseInfo = st.nextToken();

                // No break follows, so the last line with this key wins.
                setBaseInfo(mstrBaseInfo);
            }
        }

        catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e1) {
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
