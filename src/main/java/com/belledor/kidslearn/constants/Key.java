/*
 * Holds two string keys, one for a name and one for a data model.
 */
package com.belledor.kidslearn.constants;

public class Key
{
    public static final String NAME = "name";
    public static final String DATA_MODEL = "data_model";
}
