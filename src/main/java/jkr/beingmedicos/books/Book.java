/*
 * Plain holder of one book's five text fields, all empty until set one by one through the setters.
 */
package jkr.beingmedicos.books;

/**
 * One book of a subject list, as read from the database: title, cover image url, pdf url,
 * category and description.
 */
public class Book {

    private String title;
    private String image;
    private String pdfurl;
    private String category;
    private String desc;

    /**
     * RecyclerRefreshHelper fills a Book field by field through these setters; a key missing from
     * the snapshot leaves that field null.
     */
    public Book() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPdfurl() {
        return pdfurl;
    }

    public void setPdfurl(String pdfurl) {
        this.pdfurl = pdfurl;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
