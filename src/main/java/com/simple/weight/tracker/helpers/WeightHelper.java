package com.simple.weight.tracker.helpers;

/**
 * One weight record: add_date is the day in milliseconds as DBHelper stores it.
 */
public class WeightHelper {

    private int id;
    private long add_date;
    private double weight;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getAdd_date() {
        return add_date;
    }

    public void setAdd_date(long add_date) {
        this.add_date = add_date;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
