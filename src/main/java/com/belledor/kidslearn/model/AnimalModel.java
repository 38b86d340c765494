/*
 * Carries a base path, image and audio extensions, folder paths and an animal name list, and moves
 * them through Android Parcels. The constructor fills the seven strings, and the list comes from
 * setAnimalsList. writeToParcel and the Parcel constructor must keep one field order, because a
 * Parcel is read back by position.
 */
package com.belledor.kidslearn.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AnimalModel implements Parcelable {
    private String path;
    private String extensionImage;
    private String extensionAudio;
    private String hdImagePath;
    private String iconPath;
    private String soundAudioPath;
    private String pronounceAudioPath;
    private List<String> animalsList;
    /**
     * animalsList stays null until setAnimalsList is called. writeStringList and
     * createStringArrayList carry a null list through the parcel as null.
     */
    public AnimalModel(String path,String extensionImage,String extensionAudio,String hdImagePath,String iconPath,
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
     * Reads in exactly the order writeToParcel writes: seven strings, then the list. Swapping two
     * string reads would put values into the wrong fields with no error.
     */
    protected AnimalModel(Parcel in) {
        path = in.readString();
        extensionImage = in.readString();
        extensionAudio = in.readString();
        hdImagePath = in.readString();
        iconPath = in.readString();
        soundAudioPath = in.readString();
        pronounceAudioPath = in.readString();
        animalsList = in.createStringArrayList();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild an AnimalModel from a Parcel,
     * for example one placed in a Bundle or Intent.
     */
    public static final Creator<AnimalModel> CREATOR = new Creator<AnimalModel>() {
        @Override
        public AnimalModel createFromParcel(Parcel in) {
            return new AnimalModel(in);
        }

        @Override
        public AnimalModel[] newArray(int size) {
            return new AnimalModel[size];
        }
    };

    public String getPath(){
        return  this.path;
    }
    public void setPath(String path){
        this. path=path;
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

    /**
     * hdImagePath has no setter here, so it is set only by the constructor or the Parcel.
     */
    public String getHdImagePath() {
        return hdImagePath;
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
    public List<String> getAnimalsList() {
        return animalsList;
    }

    public void setAnimalsList(List<String> animalsList) {
        this.animalsList = animalsList;

    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(extensionImage);
        dest.writeString(extensionAudio);
        dest.writeString(hdImagePath);
        dest.writeString(iconPath);
        dest.writeString(soundAudioPath);
        dest.writeString(pronounceAudioPath);
        dest.writeStringList(animalsList);
    }
}
