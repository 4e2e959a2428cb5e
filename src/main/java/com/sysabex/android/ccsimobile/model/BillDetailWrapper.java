/*
 * Pairs a BillDetail with the drawing state kept for it: an angle, a color, an
 * android.graphics.Region and two width values. Every member is a plain getter or setter with no
 * logic or checks, so callers set and read these values directly.
 */
package com.sysabex.android.ccsimobile.model;

import android.graphics.Region;

import com.sysabex.ccsi.client.dto.model.BillDetail;

import java.io.Serializable;

public class BillDetailWrapper implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private BillDetail billDetail;
	private double angle;
	private int color;
	private Region region;
	/**
	 * Both width values start at 1 rather than 0 until a setter replaces them.
	 */
	private float regionWidth = 1;
	private float regionWidthDensity = 1;
	
	public double getAngle() {
		return angle;
	}
	
	public BillDetail getBillDetail() {
		return billDetail;
	}
	
	public int getColor() {
		return color;
	}
	
	public Region getRegion() {
		return region;
	}
	
	public float getRegionWidth() {
		return regionWidth;
	}
	
	public float getRegionWidthDensity() {
		return regionWidthDensity;
	}
	
	public void setAngle(double angle) {
		this.angle = angle;
	}
	
	public void setBillDetail(BillDetail billDetail) {
		this.billDetail = billDetail;
	}
	
	public void setColor(int color) {
		this.color = color;
	}
	
	public void setRegion(Region region) {
		this.region = region;
	}
	
	public void setRegionWidth(float regionWidth) {
		this.regionWidth = regionWidth;
	}
	
	public void setRegionWidthDensity(float regionWidthDensity) {
		this.regionWidthDensity = regionWidthDensity;
	}
}
