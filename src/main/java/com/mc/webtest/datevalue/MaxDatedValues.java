package com.mc.webtest.datevalue;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * A collection of dated values together with the max date of its items.
 * It can hold all given items or only the subset dated after a given date.
 */
public class MaxDatedValues<T extends AbstractDatedValue<V>, V> implements IDated {

    private final ArrayList<T> datedValues;
    private Date maxDate;

    /**
     * Dated values collection constructor that keeps all given items
     * and sets the max date for the collection
     * to the maximum date of any of its items.
     *
     * @param datedValues the collection of dated values
     */
    public MaxDatedValues(Collection<T> datedValues){
        if(datedValues==null) throw new IllegalArgumentException("datedValues cannot be null");
        // Copied into a new list, so later changes to the caller's collection do not reach this
        // object.
        this.datedValues = new ArrayList<>(datedValues);
        setMaxDate(this.datedValues);
    }

    /**
     * Dated values collection constructor that filters on a
     * given date and sets the max date for the collection
     * to the maximum date of any of its items.
     *
     * @param datedValues the collection of dated values
     * @param since only items dated after this date are kept
     */
    public MaxDatedValues(Collection<T> datedValues, Date since){
        if(datedValues==null) throw new IllegalArgumentException("datedValues cannot be null");
        if(since==null) throw new IllegalArgumentException("since cannot be null");
        // Filtering and max date come from one pass; maxDate stays null when no item is after
        // since.
        this.datedValues = filterDatedValuesAndSetMaxDate(datedValues, since);
    }

    /**
     * Get the list of dated values in this collection.
     *
     * @return the collection of the items, e.g. a subset of external collection
     *     filtered by the constructor
     */
    public Collection<T> getDatedValues() {
        // Returns the internal list itself; changes made through it do not reset a maxDate that is
        // already set.
        return datedValues;
    }

    /**
     * Get an array of values from this dated values object.
     *
     * @return the values, e.g. the getValue() of datedValues, or null if there are none
     */
    public V[] toValuesArray() {
        int len = datedValues.size();
        if(len==0) return null;
        // Component type is the first value's runtime class, e.g. three String values give a
        // String[] of length 3.
        V[] valuesArray = (V[])Array.newInstance(datedValues.get(0).getValue().getClass(), len);
        int index = 0;
        for(T datedValue : datedValues){
            valuesArray[index++]=datedValue.getValue();
        }
        return valuesArray;
    }

    /**
     * Get a collection of values from this dated values object.
     *
     * @return the values, e.g. the getValue() of datedValues
     */
    public Collection<V> toValuesCollection() {
        ArrayList<V> valuesCollection = new ArrayList<>(datedValues.size());
        for(T datedValue : datedValues){
            valuesCollection.add(datedValue.getValue());
        }
        return valuesCollection;
    }

    /**
     * Get the max date of the items in the datedValues
     *
     * @return the max date
     */
    @Override
    public Date getDate() {
        // Null only when no item supplied a date, e.g. an empty list, so the list is rescanned on
        // every such call.
        if(maxDate==null){
            setMaxDate(datedValues);
        }
        return maxDate;
    }

    public boolean hasValues() {
        return datedValues != null && datedValues.size()>0;
    }

    /**
     * Example: items at 10:00, 11:00 and 12:00 with since 11:00 keep only 12:00, which becomes
     * maxDate.
     */
    private ArrayList<T> filterDatedValuesAndSetMaxDate(Collection<T> datedValues, Date since) {
        ArrayList<T> filteredDatedValues = new ArrayList<>();
        for(T datedValue : datedValues){
            Date date = datedValue.getDate();
            // Strictly after: an item dated exactly at since is dropped.
            if(date.after(since)) {
                filteredDatedValues.add(datedValue);
                if(maxDate==null || date.after(maxDate)){
                    maxDate = date;
                }
            }
        }
        return filteredDatedValues;
    }

    /**
     * Only ever raises maxDate, keeping any value already set as the starting point.
     */
    private void setMaxDate(Collection<T> datedValues) {
        for(T datedValue : datedValues){
            Date date = datedValue.getDate();
            if(maxDate==null || date.after(maxDate)){
                maxDate = date;
            }
        }
    }

}
