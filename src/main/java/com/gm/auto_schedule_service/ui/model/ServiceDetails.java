/*
 * Serializable holder for one service-booking choice: the dealer's BAC, name, address and
 * departments, plus the chosen services, date and time. The setters and getters only store and
 * return references, with no checks, and every field is null until set. Java serialization of an
 * instance also writes the nested address and department objects, so those types must be
 * Serializable too.
 */
package com.gm.auto_schedule_service.ui.model;

import com.gm.gmoc.schedule_service.model.DealershipSummaryResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ServiceDetails implements Serializable {
    /**
     * Read and written through getDealerAddress and setDealerAddress.
     */
    DealershipSummaryResponse.Address address;
    String bac;
    /**
     * Held by reference, so later changes the caller makes to this map show up in this object.
     */
    HashMap<String,String> selectedServices;
    String selectedTime;
    String selectedDate;
    String dealerName;
    DealershipSummaryResponse.Department[] dealerDepartments;

    public void setBac(String bac) {
        this.bac = bac;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public void setDealerDepartments(DealershipSummaryResponse.Department[] dealerDepartments) {
        this.dealerDepartments = dealerDepartments;
    }

    public void setSelectedServices(HashMap<String, String> selectedServices) {
        this.selectedServices = selectedServices;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public void setSelectedTime(String selectedTime) {
        this.selectedTime = selectedTime;
    }

    public void setDealerAddress(DealershipSummaryResponse.Address address){
        this.address = address;
    }

    public DealershipSummaryResponse.Address getDealerAddress(){
        return this.address;
    }

    public String getBac() {
        return this.bac;
    }

    public String getDealerName() {
        return this.dealerName;
    }

    public DealershipSummaryResponse.Department[] getDealerDepartments() {
        return this.dealerDepartments;
    }

    public HashMap<String, String> getSelectedServices() {
        return this.selectedServices;
    }

    public String getSelectedDate() {
        return this.selectedDate;
    }

    public String getSelectedTime() {
        return this.selectedTime;
    }

}
