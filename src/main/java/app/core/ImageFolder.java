/*
 * Holds a folder name and a list of Image objects. The list starts empty, and getImages returns
 * that same mutable list rather than a copy.
 */
package app.core;

import com.esafirm.imagepicker.model.Image;

import java.util.ArrayList;
import java.util.List;

public final class ImageFolder {
    public String folderName;
    public List<Image> images;

    public ImageFolder(String folderName) {
        this.folderName = folderName;
        this.images = new ArrayList<>();
    }

    public final String getFolderName() {
        return this.folderName;
    }

    public final List<Image> getImages() {
        return this.images;
    }
}
