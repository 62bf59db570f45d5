/*
 * Shifts a latitude/longitude pair by a position-dependent offset: points outside a fixed lat/lon
 * box come back unchanged, others get offsets from two polynomial-and-sine series scaled into
 * degrees with the ellipsoid constants a and ee. gps84_To_Gcj02 simply calls transform, which
 * returns a new {lat, lon} array.
 */
package com.cyrevo.wenduyikao.util;

public class CoordinateUtil {

	// 定义一些常量
	// Krasovsky 1940
	// a = 6378245.0, 1/f = 298.3
	// b = a * (1 - f)
	// ee = (a^2 - b^2) / a^2;
	public static double a = 6378245.0;
	public static double ee = 0.00669342162296594323;
	public static double pi = Math.PI;
	public static double x_pi = 3.14159265358979324 * 3000.0 / 180.0;

	public static double[] gps84_To_Gcj02(double lat, double lon) {
		return transform(lat, lon);

	}
	public static double transformLat(double x,double y){
		double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
		ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
		ret += (20.0 * Math.sin(y * pi) + 40.0 * Math.sin(y / 3.0 * pi)) * 2.0 / 3.0;
		ret += (160.0 * Math.sin(y / 12.0 * pi) + 320 * Math.sin(y * pi / 30.0)) * 2.0 / 3.0;
		return ret;
	}
	public static double transformLon(double x, double y) {
		double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
		ret += (20.0 * Math.sin(6.0 * x * pi) + 20.0 * Math.sin(2.0 * x * pi)) * 2.0 / 3.0;
		ret += (20.0 * Math.sin(x * pi) + 40.0 * Math.sin(x / 3.0 * pi)) * 2.0 / 3.0;
		ret += (150.0 * Math.sin(x / 12.0 * pi) + 300.0 * Math.sin(x / 30.0 * pi)) * 2.0 / 3.0;
		return ret;
	}

	public static double[] transform(double lat,double lon){
		// Example: lat 40, lon 116 lies inside the box and is offset; lon -0.1 is below 72.004, so
		// the input is returned as is.
		if (outOfChina(lat, lon)) {
			double[] latlon = {lat,lon};
			return latlon;
		}
		// Both series take the offsets from longitude 105 and latitude 35, with x as longitude and
		// y as latitude.
		double dLat = transformLat(lon - 105.0, lat - 35.0);
		double dLon = transformLon(lon - 105.0, lat - 35.0);
		double radLat = lat / 180.0 * pi;
		double magic = Math.sin(radLat);
		magic = 1 - ee * magic * magic;
		double sqrtMagic = Math.sqrt(magic);
		// Divides by the meridian radius of curvature a(1-ee)/(1-ee sin²lat)^1.5 for latitude and
		// by the parallel radius a cos(lat)/sqrt(1-ee sin²lat) for longitude to turn the series
		// into degrees.
		dLat = (dLat * 180.0) / ((a * (1 - ee)) / (magic * sqrtMagic) * pi);
		dLon = (dLon * 180.0) / (a / sqrtMagic * Math.cos(radLat) * pi);
		double[] latlog = {lat + dLat,lon + dLon};
		return latlog;
	}

	/**
	 * 判断是否在国内，不在国内则不做偏移
	 */
	public static boolean outOfChina(double lat, double lon) {
		if (lon < 72.004 || lon > 137.8347)
			return true;
		if (lat < 0.8293 || lat > 55.8271)
			return true;
		return false;
	}


}
