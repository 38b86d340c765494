/*
 * Keeps one AnimalModel and one BirdModel in a lazily created singleton. It builds full file paths
 * by joining the animal model's fields with a name.
 */
package com.belledor.kidslearn.manager;

import com.belledor.kidslearn.model.AnimalModel;
import com.belledor.kidslearn.model.BirdModel;

public class PathManager {

    private  AnimalModel mAnimalPath;
    private  BirdModel mBirdPath;
    private static PathManager mInstance;

    public static PathManager getInstance(){
        if(mInstance==null){
            mInstance = new PathManager();
        }
        return mInstance;
    }

    public void setAnimalPath(AnimalModel path) {
        mAnimalPath = path;
    }

    public AnimalModel getAnimalModel() {
        return mAnimalPath;
    }

    public BirdModel getBirdPath() {
        return mBirdPath;
    }

    public void setBirdPath(BirdModel birdPath) {
        this.mBirdPath = birdPath;
    }

    public String getHdImageFullPath(String name) {
        // Joins base path, HD folder, name and image extension with no separators added. For
        // example, "a/" + "hd/" + "cat" + ".png" gives "a/hd/cat.png". setAnimalPath must run
        // first, or mAnimalPath is null and this throws.
        return mAnimalPath.getPath()+mAnimalPath.getHdImagePath()+name+mAnimalPath.getExtensionImage();
    }
    public String getSoundFullPath(String sound){
        return mAnimalPath.getPath()+mAnimalPath.getSoundAudioPath()+sound+mAnimalPath.getExtensionAudio();
    }
}
