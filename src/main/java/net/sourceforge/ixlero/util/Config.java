package net.sourceforge.ixlero.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JOptionPane;

public final class Config {
    public static final String INDEX_EXT = ".idx";
    public static final String DATA_EXT = ".mul";
    /**
     * File Separator - Operating System Dependent
     */
    public static final String FS = System.getProperty("file.separator");

    /**
     * Line Separator - Operating System Dependent
     */
    public static final String LS = System.getProperty("line.separator");

    /**
     * Application log Path
     */
    public static final String LOG_PATH = System.getProperty("user.dir") + FS + "target" + FS + "logs" + FS;

    /**
     * TimeStamp
     */
    public static final String TIME = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date().getTime());

    /**
     * MUL files path.
     */
    private static String MULPATH = null;


    /**
     * Prompts the user only on the first call and keeps the answer for all later calls.
     */
    public static String getMulPath() {
        if (MULPATH == null) {
            String input = JOptionPane
                    .showInputDialog("Enter Path to UO \n (e.g. /Applications/games/Siebenwind/) :");
            // Ensures a trailing slash so file names can be appended directly, e.g. /games/uo
            // becomes /games/uo/. Cancel gives null, which is kept and returned as it is.
            if (input != null && !input.endsWith("/")) {
                input += "/";
            }
            MULPATH = input;
        }


        return MULPATH;
    }
}
