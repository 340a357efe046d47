package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A report written with Android's PdfDocument: elements are laid out from the top of the page
 * down, and a new page starts where the next one does not fit. Closing writes the file to the
 * stream that DocumentWriter bound and closes it.
 */
public final class PdfDocument2 {
    public final PageLayout pageSize;
    public float marginLeft = 36.0f;
    public float marginRight = 36.0f;
    public float marginTop = 36.0f;
    public float marginBottom = 36.0f;
    public OutputStream output;
    public PageEventListener pageEvent;

    private PdfDocument pdf;
    private PdfDocument.Page page;
    private int pageNumber;
    private float y;

    public PdfDocument2(PageLayout pageSize) {
        this.pageSize = pageSize;
    }

    public PdfDocument2(PageLayout pageSize, float marginLeft, float marginRight, float marginTop) {
        this.pageSize = pageSize;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.marginTop = marginTop;
    }

    public void open() {
        pdf = new PdfDocument();
    }

    /** Ends the current page unless nothing has been drawn on it yet. */
    public void newPage() {
        if (page != null && y > marginTop) {
            finishPage();
        }
    }

    public void add(Object element) throws PdfDocumentException {
        if (pdf == null) {
            throw new PdfDocumentException("The document is not open.");
        }
        if (element instanceof PdfTable) {
            addTable((PdfTable) element);
        } else if (element instanceof SpacerElement) {
            canvasFor(((SpacerElement) element).height);
            y += ((SpacerElement) element).height;
        } else if (element instanceof ElementWrapper && ((ElementWrapper) element).element instanceof SeparatorLine) {
            SeparatorLine line = (SeparatorLine) ((ElementWrapper) element).element;
            Canvas canvas = canvasFor(line.lineWidth);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor((line.color == null ? Color2.BLACK : line.color).argb);
            paint.setStrokeWidth(line.lineWidth);
            canvas.drawLine(marginLeft, y, pageSize.getWidth() - marginRight, y, paint);
            y += line.lineWidth;
        } else {
            throw new PdfDocumentException("Unknown element " + element);
        }
    }

    public void close() throws IOException {
        if (pdf == null) {
            return;
        }
        if (page == null) {
            canvasFor(0);
        }
        finishPage();
        try {
            if (output != null) {
                pdf.writeTo(output);
                output.close();
            }
        } finally {
            pdf.close();
            pdf = null;
        }
    }

    /** The canvas to draw the next height points on, on a new page when they don't fit. */
    private Canvas canvasFor(float height) {
        if (page != null && y + height > pageSize.getHeight() - marginBottom && y > marginTop) {
            finishPage();
        }
        if (page == null) {
            pageNumber++;
            page = pdf.startPage(new PdfDocument.PageInfo.Builder((int) pageSize.getWidth(), (int) pageSize.getHeight(), pageNumber).create());
            y = marginTop;
        }
        return page.getCanvas();
    }

    private void finishPage() {
        if (pageEvent != null) {
            pageEvent.onEndPage(this, page.getCanvas(), pageNumber);
        }
        pdf.finishPage(page);
        page = null;
    }

    private void addTable(PdfTable table) {
        int columns = table.relativeWidths.length;
        float available = pageSize.getWidth() - marginLeft - marginRight;
        float tableWidth = available * table.widthPercentage / 100.0f;
        float sum = 0;
        for (float w : table.relativeWidths) {
            sum += w;
        }
        float[] x = new float[columns + 1];
        x[0] = marginLeft + (available - tableWidth) / 2;
        for (int i = 0; i < columns; i++) {
            x[i + 1] = x[i] + (sum == 0 ? tableWidth / columns : tableWidth * table.relativeWidths[i] / sum);
        }
        List<CellElement> row = new ArrayList<>();
        int used = 0;
        for (CellElement cell : table.cells) {
            row.add(cell);
            used += Math.max(1, Math.min(cell.colspan, columns));
            if (used >= columns) {
                drawRow(table, row, x);
                row.clear();
                used = 0;
            }
        }
        if (!row.isEmpty()) {
            drawRow(table, row, x);
        }
    }

    private void drawRow(PdfTable table, List<CellElement> row, float[] x) {
        int columns = x.length - 1;
        boolean rtl = table.runDirection == 3;
        int count = row.size();
        float[] left = new float[count];
        float[] right = new float[count];
        StaticLayout[] layouts = new StaticLayout[count];
        float[] contentHeight = new float[count];
        float rowHeight = 0;
        int column = 0;
        for (int i = 0; i < count; i++) {
            CellElement cell = row.get(i);
            int span = Math.max(1, Math.min(cell.colspan, columns - column));
            int first = rtl ? columns - column - span : column;
            left[i] = x[first];
            right[i] = x[first + span];
            column += span;
            float width = Math.max(1, right[i] - left[i] - cell.paddingLeft - cell.paddingRight);
            if (cell.image != null) {
                if (cell.fitImage || cell.image.scaledWidth > width) {
                    cell.image.scaleToWidth(width);
                }
                contentHeight[i] = cell.image.scaledHeight;
            } else if (cell.phrase != null) {
                Layout.Alignment alignment = cell.column.alignment == 1 ? Layout.Alignment.ALIGN_CENTER
                        : cell.column.alignment == 2 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
                String text = cell.phrase.text;
                layouts[i] = StaticLayout.Builder.obtain(text, 0, text.length(), cell.phrase.font.paint(), (int) width)
                        .setAlignment(alignment)
                        .setTextDirection(cell.runDirection == 3 || rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR)
                        .build();
                contentHeight[i] = layouts[i].getHeight();
            }
            rowHeight = Math.max(rowHeight, contentHeight[i] + cell.paddingTop + cell.paddingBottom);
        }
        Canvas canvas = canvasFor(rowHeight);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (int i = 0; i < count; i++) {
            CellElement cell = row.get(i);
            RectF box = new RectF(left[i], y, right[i], y + rowHeight);
            if (cell.backgroundColor != null) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(cell.backgroundColor.argb);
                canvas.drawRect(box, paint);
            }
            float free = rowHeight - cell.paddingTop - cell.paddingBottom - contentHeight[i];
            float top = y + cell.paddingTop + (cell.verticalAlignment == 1 || cell.verticalAlignment == 5 ? free / 2
                    : cell.verticalAlignment == 6 ? free : 0);
            float innerLeft = left[i] + cell.paddingLeft;
            float innerWidth = right[i] - left[i] - cell.paddingLeft - cell.paddingRight;
            if (cell.image != null) {
                PdfImage image = cell.image;
                int alignment = cell.column.alignment != 0 ? cell.column.alignment : image.alignment;
                float imageLeft = innerLeft + (alignment == 1 ? (innerWidth - image.scaledWidth) / 2
                        : alignment == 2 ? innerWidth - image.scaledWidth : 0);
                canvas.drawBitmap(image.bitmap, null, new RectF(imageLeft, top, imageLeft + image.scaledWidth, top + image.scaledHeight), null);
            } else if (layouts[i] != null) {
                canvas.save();
                canvas.translate(innerLeft, top);
                layouts[i].draw(canvas);
                canvas.restore();
            }
            if (cell.border != 0 && cell.borderWidth > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(cell.borderWidth);
                paint.setColor((cell.borderColor == null ? Color2.BLACK : cell.borderColor).argb);
                if ((cell.border & 1) != 0) canvas.drawLine(box.left, box.top, box.right, box.top, paint);
                if ((cell.border & 2) != 0) canvas.drawLine(box.left, box.bottom, box.right, box.bottom, paint);
                if ((cell.border & 4) != 0) canvas.drawLine(box.left, box.top, box.left, box.bottom, paint);
                if ((cell.border & 8) != 0) canvas.drawLine(box.right, box.top, box.right, box.bottom, paint);
            }
        }
        y += rowHeight;
    }
}
