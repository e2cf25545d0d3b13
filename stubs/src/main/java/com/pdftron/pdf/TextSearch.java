// Stand-in for the PDF SDK (PDFTron PDFNet): finds text (plain or a regular expression) in a page range and gives
// back each hit with its highlight quads. Text and positions come from Apache PDFBox (see PageText).
package com.pdftron.pdf;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextSearch {
    public static final int e_reg_expression = 0x0001, e_case_sensitive = 0x0002, e_whole_word = 0x0004,
            e_search_up = 0x0008, e_page_stop = 0x0010, e_highlight = 0x0020, e_ambient_string = 0x0040;

    /** The outcome of run(). */
    public static class ResultCode {
        public static final int e_done = 0, e_page = 1, e_found = 2;
    }

    private PDFDoc doc;
    private Pattern pattern;
    private int page, lastPage;
    private PageText pageText;
    private Matcher matcher;

    /**
     * Only e_reg_expression, e_case_sensitive and e_whole_word change this stub's search, so it
     * always runs forward and never returns e_page, unlike PDFNet, which honours e_search_up and
     * stops at each page end under e_page_stop.
     */
    public boolean begin(PDFDoc doc, String pattern, int mode, int startPage, int endPage) {
        this.doc = doc;
        String p = (mode & e_reg_expression) != 0 ? pattern : Pattern.quote(pattern);
        if ((mode & e_whole_word) != 0) p = "(?<![\\p{L}\\p{N}_])(?:" + p + ")(?![\\p{L}\\p{N}_])";
        int flags = (mode & e_case_sensitive) != 0 ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
        this.pattern = Pattern.compile(p, flags);
        int count = doc.getPageCount();
        this.page = startPage < 1 ? 1 : startPage;
        this.lastPage = endPage < 1 || endPage > count ? count : endPage;
        this.pageText = null;
        return true;
    }

    public TextSearchResult run() {
        while (page <= lastPage) {
            if (pageText == null) {
                pageText = new PageText(doc, page);
                matcher = pattern.matcher(pageText.text);
            }
            if (matcher.find()) {
                if (matcher.end() == matcher.start()) continue;
                return new TextSearchResult(ResultCode.e_found, page, matcher.group(), quads(matcher.start(), matcher.end()));
            }
            page++;
            pageText = null;
        }
        return new TextSearchResult(ResultCode.e_done, lastPage, "", new ArrayList<>());
    }

    /** One quad per line of the hit (chars on one baseline). */
    private List<double[]> quads(int from, int to) {
        List<double[]> out = new ArrayList<>();
        double[] cur = null;
        for (int i = from; i < to; i++) {
            double[] b = pageText.boxes.get(i);
            if (b == null) continue;
            if (cur != null && Math.abs(cur[1] - b[1]) < 0.5 * (b[3] - b[1])) {
                cur[0] = Math.min(cur[0], b[0]);
                cur[2] = Math.max(cur[2], b[2]);
                cur[3] = Math.max(cur[3], b[3]);
            } else {
                cur = b.clone();
                out.add(cur);
            }
        }
        List<double[]> result = new ArrayList<>();
        for (double[] r : out) result.add(new double[]{r[0], r[1], r[2], r[1], r[2], r[3], r[0], r[3]});
        return result;
    }

    /** One hit (or the end of the search). */
    public static class TextSearchResult {
        private final int code, page;
        private final String str;
        private final List<double[]> quads;

        TextSearchResult(int code, int page, String str, List<double[]> quads) {
            this.code = code;
            this.page = page;
            this.str = str;
            this.quads = quads;
        }

        public int getCode() { return code; }

        public int getPageNum() { return page; }

        public String getResultStr() { return str; }

        /**
         * Gives the matched text itself, unlike PDFNet, where the ambient string is the text
         * around the hit.
         */
        public String getAmbientStr() { return str; }

        public Highlights getHighlights() { return new Highlights(page, quads); }
    }
}
