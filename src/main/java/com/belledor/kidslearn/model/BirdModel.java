/*
 * Carries a base path, file extensions, folder paths and a bird name list, and moves them through
 * Android Parcels. A static CREATOR rebuilds instances through the Parcel constructor. PathManager
 * stores one instance as its bird model.
 */
package com.belledor.kidslearn.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * This class has the same fields and parcel layout as AnimalModel.
 */
public class BirdModel implements Parcelable{
    private String path;
    private String extensionImage;
    private String extensionAudio;
    private String hdImagePath;
    private String iconPath;
    private String soundAudioPath;
    private String pronounceAudioPath;
    /**
     * birdsList is the only field that is not a string, and it is parcelled last.
     */
    private List<String> birdsList;
    /**
     * The constructor leaves birdsList null until setBirdsList is called. A null list survives
     * the parcel round trip as null.
     */
    public BirdModel(String path,String extensionImage,String extensionAudio,String hdImagePath,String iconPath,
                      String soundAudioPath,String pronounceAudioPath){
        this.path=path;
        this.extensionImage=extensionImage;
        this.extensionAudio=extensionAudio;
        this.hdImagePath=hdImagePath;
        this.iconPath=iconPath;
        this.soundAudioPath=soundAudioPath;
        this.pronounceAudioPath=pronounceAudioPath;

    }
    /**
     * Reads seven strings, then the list, in the order writeToParcel writes them. Changing the
     * order on one side only moves values into the wrong fields without any error.
     */
    protected BirdModel(Parcel in) {
        path = in.readString();
        extensionImage = in.readString();
        extensionAudio = in.readString();
        hdImagePath = in.readString();
        iconPath = in.readString();
        soundAudioPath = in.readString();
        pronounceAudioPath = in.readString();
        birdsList = in.createStringArrayList();
    }

    /**
     * Android finds this CREATOR field by name when unparcelling. newArray builds typed arrays for
     * parcelled arrays of BirdModel.
     */
    public static final Creator<BirdModel> CREATOR = new Creator<BirdModel>() {
        @Override
        public BirdModel createFromParcel(Parcel in) {
            return new BirdModel(in);
        }

        @Override
        public BirdModel[] newArray(int size) {
            return new BirdModel[size];
        }
    };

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
     * Writes hdImagePath, the same field that getHdImagePath and getImagePath return.
     */
    public void setImagePath(String imagePath) {
        this.hdImagePath = imagePath;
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

    /**
     * Returns the same field as getHdImagePath, so the two getters always agree.
     */
    public String getImagePath() {
        return hdImagePath;
    }
    public List<String> getBirdsList() {
        return birdsList;
    }

    public void setBirdsList(List<String> birdsList) {
        this.birdsList = birdsList;

    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order the Parcel constructor reads. Any new field must go in at the same
        // place in both.
        dest.writeString(path);
        dest.writeString(extensionImage);
        dest.writeString(extensionAudio);
        dest.writeString(hdImagePath);
        dest.writeString(iconPath);
        dest.writeString(soundAudioPath);
        dest.writeString(pronounceAudioPath);
        dest.writeStringList(birdsList);
    }
}
