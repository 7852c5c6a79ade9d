package com.fenbevio.waeasdi.yifu.util;

import com.fenbevio.waeasdi.yifu.App;
import com.fenbevio.waeasdi.yifu.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public class ThisUtils {

    /**
     * Reads a text file from assets as UTF-8; returns an empty string when it cannot be read.
     */
    public static String getStringFromAssets(String fileName) {
        try (InputStream in = App.getContext().getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The sticker pictures offered by the watermark list.
     */
    public static List<Integer> getSticker() {
        return Arrays.asList(R.mipmap.ic_other01, R.mipmap.ic_other02, R.mipmap.ic_other03, R.mipmap.ic_other04,
                R.mipmap.ic_other05, R.mipmap.ic_other06, R.mipmap.ic_other07, R.mipmap.ic_other08);
    }
}
