package app.share.model;

import java.io.Serializable;

/**
 * Texts of a share token dialog; an empty one keeps the layout's own text.
 */
public class TokenInfo implements Serializable {
    public String title;
    public String description;
    public String tips;
}
