/*
 * Immutable holder for a main text, an int image value and a bottom text; the constructor sets all
 * three final fields, and the getters only read them back.
 */
package com.selmetec.sourceapptarik21;

public class Page
{
    private final String text;
    private final int image;
    private final String bottom_text;

    public Page(String text, int image, String bottom_text)
    {
        this.text = text;
        this.image = image;
        this.bottom_text = bottom_text;
    }
    public String getText()
    {
        return text;
    }
    public int getImage()
    {
        return image;
    }
    public String getBottom_text()
    {
        return bottom_text;
    }
}
