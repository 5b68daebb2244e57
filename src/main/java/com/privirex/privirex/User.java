package com.privirex.privirex;

/**
 * A bare act offered by Autocompletesearch: its name and its BareActMaster_ID.
 */
public class User {
    private String name, id;

    public User(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    /**
     * The dropdown row, its filter and the completed text all show the name.
     */
    @Override
    public String toString() {
        return name;
    }
}
