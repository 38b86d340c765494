/*
 * Holds string keys and asset-relative JSON file paths: two list keys, two item keys, and the keys
 * for the path and extension fields.
 */
package com.belledor.kidslearn.constants;

public class JsonConstants
{
    public static final String ANIMAL_LIST = "animal_list";
    public static final String BIRD_LIST = "bird_list";
    public static final String ANIMAL_JSON_FILE = "animal/animals.json";
    public static final String BIRD_JSON_FILE = "bird/birds.json";

    public static final String ANIMAL_NAME = "animal_name";
    public static final String BIRD="bird";

    /**
     * The seven keys below match, by name in snake case, the seven string fields shared by
     * AnimalModel, BirdModel and GenericModel.
     */
    public static final String PATH = "path";
    public static final String EXTENSION_IMAGE = "extension_image";
    public static final String EXTENSION_AUDIO = "extension_audio";
    public static final String HD_IMAGE_PATH = "hd_image_path";
    public static final String ICON_PATH = "icon_path";
    public static final String SOUND_AUDIO_PATH = "sound_audio_path";
    public static final String PRONOUNCE_AUDIO_PATH = "pronounce_audio_path";
}
