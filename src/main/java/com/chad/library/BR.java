/*
 * Integer IDs for named binding variables, numbered 0 to 17 in alphabetical order of their names.
 * Each name maps to exactly one ID, so code that looks up or sets a variable by ID relies on these
 * values.
 */
package com.chad.library;

public class BR {
   public static final int _all = 0;
   public static final int auditionCourseLiveModal = 1;
   public static final int auditionCourseModal = 2;
   public static final int bannerModel = 3;
   public static final int bookModel = 4;
   public static final int click = 5;
   public static final int courseClassModal = 6;
   public static final int courseModal = 7;
   public static final int courseModel = 8;
   public static final int faceInfoModel = 9;
   public static final int info = 10;
   public static final int liveCourseModel = 11;
   public static final int model = 12;
   public static final int teacherModel = 13;
   public static final int user = 14;
   public static final int view = 15;
   public static final int viewmodel = 16;
   public static final int vm = 17;
}
