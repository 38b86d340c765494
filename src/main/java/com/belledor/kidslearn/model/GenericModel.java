/*
 * Holds the seven path and extension strings also found in AnimalModel and BirdModel, plus a
 * content list. The constructor sets them all at once, and the class does not implement
 * Parcelable.
 */
package com.belledor.kidslearn.model;

import java.util.List;

public class GenericModel  {
    private String path;
    private String extensionImage;
    private String extensionAudio;
    private String hdImagePath;
    private String iconPath;
    private String soundAudioPath;
    private String pronounceAudioPath;
    /**
     * contentList is the counterpart of animalsList and birdsList in the other models. Here it is
     * set by the constructor instead of being left null.
     */
    private List<String> contentList;
    /**
     * The list is stored by reference. Later changes made by the caller show up through
     * getContentList.
     */
    public GenericModel(String path,String extensionImage,String extensionAudio,String hdImagePath,String iconPath,
                        String soundAudioPath,String pronounceAudioPath,List<String>list){
        this.path=path;
        this.extensionImage=extensionImage;
        this.extensionAudio=extensionAudio;
        this.hdImagePath=hdImagePath;
        this.iconPath=iconPath;
        this.soundAudioPath=soundAudioPath;
        this.pronounceAudioPath=pronounceAudioPath;
        this.contentList=list;

    }



    /**
     * No path joining happens here. Callers combine path, folder, name and extension themselves,
     * as PathManager does for AnimalModel.
     */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getExtensionImage() {
        return extensionImage;
    }

    public void setExtensionImage(String extensionImage) {
        this.extensionImage = extensionImage;
    }

    public String getExtensionAudio() {
        return extensionAudio;
    }

    public void setExtensionAudio(String extensionAudio) {
        this.extensionAudio = extensionAudio;
    }

    public String getHdImagePath() {
        return hdImagePath;
    }

    /**
     * Every field here, hdImagePath included, has a setter, unlike in AnimalModel.
     */
    public void setHdImagePath(String hdImagePath) {
        this.hdImagePath = hdImagePath;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public String getSoundAudioPath() {
        return soundAudioPath;
    }

    public void setSoundAudioPath(String soundAudioPath) {
        this.soundAudioPath = soundAudioPath;
    }

    public String getPronounceAudioPath() {
        return pronounceAudioPath;
    }

    public void setPronounceAudioPath(String pronounceAudioPath) {
        this.pronounceAudioPath = pronounceAudioPath;
    }

    public List<String> getContentList() {
        return contentList;
    }

    /**
     * Replaces the list reference. A null list is accepted and getContentList returns it
     * unchanged.
     */
    public void setContentList(List<String> contentList) {
        this.contentList = contentList;
    }
}
