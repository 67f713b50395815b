// Stand-in for com.kbeanie:multipicker (ChosenFile), not served here.
package com.kbeanie.multipicker.api.entity;

/** A picked file: the uri it was picked by, and the local copy made of it. */
public class ChosenFile {
    private String queryUri;
    private String originalPath;
    private String displayName;
    private String mimeType;
    private String directoryType;
    private String type;
    private long size;

    public String getQueryUri() {
        return queryUri;
    }

    public void setQueryUri(String queryUri) {
        this.queryUri = queryUri;
    }

    /** The local path of the copy. */
    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    /** The file name's extension (after its last dot), or null when it has none. */
    public String getExtension() {
        String name = displayName != null ? displayName : originalPath;
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return dot < 0 || dot == name.length() - 1 ? null : name.substring(dot + 1);
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getDirectoryType() {
        return directoryType;
    }

    public void setDirectoryType(String directoryType) {
        this.directoryType = directoryType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
