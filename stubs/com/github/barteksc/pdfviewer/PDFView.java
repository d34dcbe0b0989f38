package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for android-pdf-viewer's PDFView, whose pdfium renderer is a native library that can't
 * load in this host. It opens the file it is given: checks the %PDF- header, counts the page
 * objects in the file, keeps the path, and draws the file name (fitted to the view's width) and
 * page count instead of pages.
 */
public class PDFView extends View {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String path;
    private int pageCount;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        paint.setColor(Color.BLACK);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public class Configurator {
        private final File file;

        private Configurator(File file) {
            this.file = file;
        }

        public void load() {
            try (InputStream in = new FileInputStream(file)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                String text = new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
                if (!text.startsWith("%PDF-")) throw new IOException("not a PDF: " + file);
                int count = 0;
                Matcher m = PAGE.matcher(text);
                while (m.find()) count++;
                path = file.getPath();
                pageCount = count;
            } catch (IOException e) {
                Log.e("PDFView", "load pdf error", e);
                path = null;
                pageCount = 0;
            }
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (path != null) {
            String name = new File(path).getName();
            paint.setTextSize(40);
            float width = paint.measureText(name);
            if (width > getWidth() - 80) paint.setTextSize(40 * (getWidth() - 80) / width);
            canvas.drawText(name, 40, 80, paint);
            paint.setTextSize(40);
            canvas.drawText(pageCount + " 页", 40, 140, paint);
        }
    }
}
