/*
 * Gathers unrelated static helpers and small interface implementations in one class. It holds
 * ordered view attribute id arrays, constants built once at class load, and a routine that drops
 * SQLite triggers by name prefix. It also has a bind-argument encoder with a matching size
 * estimate, and a resume path that dispatches, queues or runs a continuation inline. The rest are
 * a three-way quicksort over int ranges, serialization of an AES-GCM-SIV key into Tink key data,
 * and file-name and file-system helpers. The helpers that call one another are quickSortInts with
 * medianOfThreeIndex, and getChildFile through getOrCreateDirectory to ensureDirectory.
 */
package app.util;

import ab.l_2;

import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import bb.f_2;

import i1.r_2;

import ib.h1;
import ib.j1_2;
import ib.m;
import ib.m0_2;
import ib.u_2;
import ib.v0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

import lb.t_2;

import n1.c_2;

import p8.j_2;

import r3.a32;
import r3.a42;
import r3.a82;
import r3.c62;
import r3.cj0;
import r3.ej1;
import r3.j72;
import r3.jl0;
import r3.k70;
import r3.n4_2;
import r3.o22;
import r3.o92;
import r3.p0_2;
import r3.p5_2;
import r3.q22;
import r3.q4_2;
import r3.q62;
import r3.qb1;
import r3.r62;
import r3.s0_2;
import r3.sb0;
import r3.t0_2;
import r3.t22;
import r3.t5_2;
import r3.ub0;
import r3.ux1;
import r3.vz1;
import r3.wz1;
import r3.xz1;
import r3.yi2;

import ra.b_2;
import ra.e_2;

import s2.g0_2;

import ua.d_2;

/**
 * Besides the static helpers, instances act as implementations of five interfaces through the
 * overriding methods c, b, e, f and g. The class has no instance fields, so each AppUtils constant
 * below behaves the same as any other, and the static members need no instance at all.
 */
public class AppUtils implements t0_2, jl0, q22, t22, qb1 {
    /**
     * Attribute ids in a fixed order. A TypedArray obtained with this array holds each attribute
     * at its position here: layout_scrollEffect at index 0, layout_scrollFlags at 1 and
     * layout_scrollInterpolator at 2. Reordering or inserting entries shifts every later index.
     */
    public static final int[] scrollFlagsAttrs = {
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.layout_scrollEffect,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.layout_scrollFlags,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.layout_scrollInterpolator
    };
    /**
     * Three platform attributes at indices 0 to 2 come before 21 app attributes, 24 entries in
     * all, so the last valid index is 23. For example, backgroundTint sits at index 3,
     * shapeAppearance at 21 and shouldRemoveExpandedCorners at 23.
     */
    public static final int[] bottomSheetAttrs = {
            android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.backgroundTint,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.behavior_draggable,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.behavior_expandedOffset,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.behavior_fitToContents,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.behavior_halfExpandedRatio,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.behavior_hideable,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.behavior_peekHeight,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.behavior_saveFlags,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.behavior_significantVelocityThreshold,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.behavior_skipCollapsed,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.gestureInsetBottomIgnored,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.marginLeftSystemWindowInsets,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.marginRightSystemWindowInsets,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.marginTopSystemWindowInsets,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.paddingBottomSystemWindowInsets,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.paddingLeftSystemWindowInsets,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.paddingRightSystemWindowInsets,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.paddingTopSystemWindowInsets,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.shapeAppearance,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.shapeAppearanceOverlay,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.shouldRemoveExpandedCorners
    };
    /**
     * Seven platform attributes occupy indices 0 to 6, ending with checkable, and the app
     * attributes follow from checkedIcon at index 7. The same id, such as shapeAppearance, appears
     * in several arrays here at different positions, so an index only has meaning together with
     * the array it was read with.
     */
    public static final int[] chipAttrs = {
            android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor,
            android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text,
            android.R.attr.checkable,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.checkedIcon,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.checkedIconEnabled,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.checkedIconTint,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.checkedIconVisible,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.chipBackgroundColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.chipCornerRadius,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.chipEndPadding,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.chipIcon,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.chipIconEnabled,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.chipIconSize,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.chipIconTint,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.chipIconVisible,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.chipMinHeight,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.chipMinTouchTargetSize,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.chipStartPadding,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.chipStrokeColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.chipStrokeWidth,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.chipSurfaceColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.closeIcon,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.closeIconEnabled,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.closeIconEndPadding,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.closeIconSize,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.closeIconStartPadding,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.closeIconTint,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.closeIconVisible,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.ensureMinTouchTargetSize,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.hideMotionSpec,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.iconEndPadding,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.iconStartPadding,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.rippleColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.shapeAppearance,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.shapeAppearanceOverlay,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.showMotionSpec,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.textEndPadding,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.textStartPadding
    };
    public static final int[] clockFaceAttrs = {
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.clockFaceBackgroundColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.clockNumberTextColor
    };
    public static final int[] clockHandAttrs = {
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.clockHandColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.materialCircleRadius,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.selectorSize
    };
    public static final int[] autoHideAttrs = {
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.behavior_autoHide,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.behavior_autoShrink
    };
    /**
     * Repeats only the first entry of autoHideAttrs. behavior_autoHide is index 0 in both arrays,
     * while behavior_autoShrink exists only in the two-entry one.
     */
    public static final int[] autoHideOnlyAttrs = {
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.behavior_autoHide
    };
    public static final int[] foregroundAttrs = {
            android.R.attr.foreground, android.R.attr.foregroundGravity,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.foregroundInsidePadding
    };
    public static final int[] simpleMenuAttrs = {
            android.R.attr.inputType, android.R.attr.popupElevation,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.simpleItemLayout,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.simpleItemSelectedColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.simpleItemSelectedRippleColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.simpleItems
    };
    /**
     * The platform background sits at index 0 and the platform checkable at index 5, just before
     * the first app entry, backgroundTint at 6. elevation here is the app attribute, not the
     * platform one used in bottomSheetAttrs.
     */
    public static final int[] materialButtonAttrs = {
            android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight,
            android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.backgroundTint,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.backgroundTintMode,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.cornerRadius,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.elevation,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.icon,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.iconGravity,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.iconPadding,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.iconSize,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.iconTint,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.iconTintMode,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.rippleColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.shapeAppearance,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.shapeAppearanceOverlay,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.strokeColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.strokeWidth,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.toggleCheckedStateOnClick
    };
    public static final int[] toggleGroupAttrs = {
            android.R.attr.enabled,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.checkedButton,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.selectionRequired,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.singleSelection
    };
    public static final int[] calendarAttrs = {
            android.R.attr.windowFullscreen,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.dayInvalidStyle,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.daySelectedStyle,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.dayStyle,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.dayTodayStyle,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.nestedScrollable,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.rangeFillColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.yearSelectedStyle,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.yearStyle,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.yearTodayStyle
    };
    public static final int[] navigationItemAttrs = {
            android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop,
            android.R.attr.insetBottom,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.itemFillColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.itemShapeAppearance,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.itemShapeAppearanceOverlay,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.itemStrokeColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.itemStrokeWidth,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.itemTextColor
    };
    public static final int[] checkableAttrs = {
            android.R.attr.button,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.buttonCompat,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.buttonIcon,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.buttonIconTint,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.buttonIconTintMode,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.buttonTint,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.centerIfNoTextEnabled,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.checkedState,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.errorAccessibilityLabel,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.errorShown,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.useMaterialThemeColors
    };
    public static final int[] buttonTintAttrs = {
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.buttonTint,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.useMaterialThemeColors
    };
    public static final int[] shapeAttrs = {
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.shapeAppearance,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.shapeAppearanceOverlay
    };
    /**
     * Lists lineHeight twice: the platform id at index 1 and the app id at index 2. They are
     * separate ids, so each is read from its own position, and reading one does not cover the
     * other.
     */
    public static final int[] letterSpacingAttrs = {
            android.R.attr.letterSpacing, android.R.attr.lineHeight,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.lineHeight
    };
    /**
     * Same layout as letterSpacingAttrs, except that index 0 is textAppearance instead of
     * letterSpacing. Indices 1 and 2 again hold the platform and the app lineHeight.
     */
    public static final int[] textLineHeightAttrs = {
            android.R.attr.textAppearance, android.R.attr.lineHeight,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.lineHeight
    };
    public static final int[] toolbarAttrs = {
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.logoAdjustViewBounds,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.logoScaleType,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.navigationIconTint,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.subtitleCentered,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.titleCentered
    };
    public static final int[] circleRadiusAttrs = {
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.materialCircleRadius
    };
    public static final int[] overlapTopAttrs = {
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.behavior_overlapTop
    };
    public static final int[] cornerAttrs = {
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.cornerFamily,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.cornerFamilyBottomLeft,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.cornerFamilyBottomRight,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.cornerFamilyTopLeft,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.cornerFamilyTopRight,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.cornerSize,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.cornerSizeBottomLeft,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.cornerSizeBottomRight,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.cornerSizeTopLeft,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.cornerSizeTopRight
    };
    /**
     * The first five entries match the first five of bottomSheetAttrs (maxWidth, maxHeight,
     * elevation, backgroundTint, behavior_draggable), so indices 0 to 4 mean the same in both.
     * From index 5 the two diverge, with coplanarSiblingViewId here.
     */
    public static final int[] cardAttrs = {
            android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.backgroundTint,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.behavior_draggable,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.coplanarSiblingViewId,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.shapeAppearance,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.shapeAppearanceOverlay
    };
    public static final int[] snackbarAttrs = {
            android.R.attr.maxWidth,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.actionTextColorAlpha,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.animationMode,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.backgroundOverlayColorAlpha,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.backgroundTint,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.backgroundTintMode,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.elevation,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.maxActionInlineWidth,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.shapeAppearance,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.shapeAppearanceOverlay
    };
    /**
     * Twelve platform attributes at indices 0 to 11 come before four app ones. fontFamily appears
     * twice: the platform id at 10 and the app id at 12.
     */
    public static final int[] fontAttrs = {
            android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink,
            android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy,
            android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.fontFamily,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.fontVariationSettings,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.textAllCaps,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.textLocale
    };
    public static final int[] focusRectAttrs = {
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.textInputLayoutFocusedRectEnabled
    };
    /**
     * Seven platform attributes at indices 0 to 6 come before the app attributes, which start with
     * boxBackgroundColor at 7. With this many entries, inserting one in the middle shifts the
     * index of everything after it.
     */
    public static final int[] textInputAttrs = {
            android.R.attr.enabled,
            android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth,
            android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.boxBackgroundColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.boxBackgroundMode,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.boxCollapsedPaddingTop,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.boxCornerRadiusBottomEnd,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.boxCornerRadiusBottomStart,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.boxCornerRadiusTopEnd,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.boxCornerRadiusTopStart,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.boxStrokeColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.boxStrokeErrorColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.boxStrokeWidth,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.boxStrokeWidthFocused,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.counterEnabled,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.counterMaxLength,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.counterOverflowTextAppearance,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.counterOverflowTextColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.counterTextAppearance,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.counterTextColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.endIconCheckable,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.endIconContentDescription,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.endIconDrawable,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.endIconMinSize,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.endIconMode,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.endIconScaleType,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.endIconTint,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.endIconTintMode,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.errorAccessibilityLiveRegion,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.errorContentDescription,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.errorEnabled,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.errorIconDrawable,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.errorIconTint,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.errorIconTintMode,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.errorTextAppearance,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.errorTextColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.expandedHintEnabled,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.helperText,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.helperTextEnabled,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.helperTextTextAppearance,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.helperTextTextColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.hintAnimationEnabled,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.hintEnabled,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.hintTextAppearance,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.hintTextColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.passwordToggleContentDescription,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.passwordToggleDrawable,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.passwordToggleEnabled,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.passwordToggleTint,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.passwordToggleTintMode,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.placeholderText,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.placeholderTextAppearance,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.placeholderTextColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.prefixText,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.prefixTextAppearance,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.prefixTextColor,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.shapeAppearance,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.shapeAppearanceOverlay,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.startIconCheckable,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.startIconContentDescription,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.startIconDrawable,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.startIconMinSize,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.startIconScaleType,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.startIconTint,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.startIconTintMode,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.suffixText,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.suffixTextAppearance,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.suffixTextColor
    };
    public static final int[] materialThemeAttrs = {
            android.R.attr.textAppearance,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.enforceMaterialTheme,
            com.lorrirel.filereader.fileviewer.officereader.xls.viewer.xlsxreader.xlsxfilereader.R.attr.enforceTextAppearance
    };
    /**
     * Two separate instances built with the same first argument. As distinct objects they are
     * unequal under ==, so an identity check for one never matches the other.
     */
    public static final g0_2 STATE_UNDEFINED = new g0_2(4, "UNDEFINED");
    public static final g0_2 STATE_REUSABLE_CLAIMED = new g0_2(4, "REUSABLE_CLAIMED");
    /**
     * Five AppUtils instances are declared among these constants. With no instance state in the
     * class, they can be used interchangeably except where references are compared.
     */
    public static final AppUtils defaultInstance = new AppUtils();
    public static final ub0 zeroHolder = new ub0(0);
    public static final AppUtils secondaryInstance = new AppUtils();
    public static final ub0 fourHolder = new ub0(4);
    public static final ej1 fourFactory = new ej1(4);
    public static final sb0 threeHolder = new sb0(3);
    public static final AppUtils tertiaryInstance = new AppUtils();
    public static final AppUtils quaternaryInstance = new AppUtils();
    public static final AppUtils quinaryInstance = new AppUtils();

    /**
     * Removes every trigger whose name begins with room_fts_content_sync_ and keeps all other
     * triggers. It works in two phases. First it reads all trigger names from sqlite_master into a
     * set and hands off the cursor. Only then does it issue DROP statements, so the schema is not
     * changed while the query over sqlite_master is still being read. A database with no such
     * triggers runs no DROP at all.
     */
    public static final void dropFtsSyncTriggers(c_2 db) {
        ta.a_2<String> triggerNames = new ta.a_2<>();
        // Filtering on type = 'trigger' keeps tables, indexes and views out of the result. Column
        // 0 of each row is the trigger name.
        Cursor cursor = db.f("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                hb.a_2.b(cursor, th);
            }
        }
        // Success path: the same call with null, reached only after every row was read.
        hb.a_2.b(cursor, null);
        // Make the collected set read-only before iterating it.
        if (triggerNames.l != null) {
            throw new IllegalStateException();
        }
        triggerNames.l();
        triggerNames.k = true;
        // Iteration runs over the collected names, not the cursor, so dropping triggers cannot
        // disturb the row traversal.
        for (String triggerName : triggerNames) {
            f_2.d(triggerName, "triggerName");
            // The prefix check is case-sensitive, since startsWith compares exact characters. IF
            // EXISTS keeps the statement from failing when the trigger is already gone by the time
            // it runs.
            if (triggerName.startsWith("room_fts_content_sync_")) {
                db.h("DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }

    /**
     * Writes each argument to {@code writer} as a one-byte type tag followed by its value.
     *
     * @param writer The writer that receives the encoded arguments.
     * @param args   The list of bind arguments.
     */
    public static void bindArguments(j_2 writer, Object[] args) {
        // Each argument yields a tag byte and then a payload: null gets tag 0, Double 1, String 2,
        // Boolean 4 and l6.a_2 16. Double, String and l6.a_2 write their payload inside their
        // branch and continue. null and Boolean fall through to the shared writer.d call at the
        // end of the loop body. For example, {true, null} writes 4, d(1), 0, d(0).
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            Object bindArg = args[argIndex];
            // Starts at 0, so a null argument, which never assigns it, still writes a zero payload
            // after its tag.
            long arg = 0;
            if (bindArg == null) {
                writer.writeByte(0);
            } else {
                if (bindArg instanceof Boolean) {
                    // true becomes 1 and false becomes 0; the value is written later as the shared
                    // long payload.
                    arg = ((Boolean) bindArg) ? 1 : 0;
                    writer.writeByte(4);
                } else if (bindArg instanceof Double) {
                    writer.writeByte(1);
                    writer.c((Double) bindArg);
                    continue;
                } else if (bindArg instanceof String) {
                    writer.writeByte(2);
                    hb.a_2.o(writer, (String) bindArg);
                    continue;
                } else if (bindArg instanceof l6.a_2) {
                    l6.a_2 blob = (l6.a_2) bindArg;
                    writer.writeByte(16);
                    writer.d(blob.a);
                    continue;
                } else {
                    // Any other type, including Integer and Long, stops encoding with an
                    // exception. Arguments earlier in the array have already been written to
                    // writer by then.
                    throw new IllegalStateException("Unexpected value type (" + bindArg.getClass().getName() + "'");
                }
            }
            writer.d(arg);
        }
    }

    /**
     * Resumes continuation with the constant e_2.a. A continuation of any type other than lb.f_2
     * is resumed directly. An lb.f_2 is handed to its dispatcher, appended to the current event
     * loop's queue, or run on this thread inside the loop. Which of these happens depends on
     * dispatcher.O() and the loop's counter. The token only changes the state stored for later
     * delivery, by pairing it with the value.
     */
    public static final void dispatchResume(d_2 continuation, l_2 token) {
        e_2 value = e_2.a;
        if (continuation instanceof lb.f_2) {
            lb.f_2 dispatched = (lb.f_2) continuation;
            // A throwable returned by b_2.a selects the ib.l_2 wrapper. Otherwise the value is
            // stored as is, or paired with token in an m when a token is given.
            Throwable exception = b_2.a(value);
            Object resumeState;
            if (exception == null) {
                if (token != null) {
                    resumeState = new m(value, token);
                } else {
                    resumeState = value;
                }
            } else {
                resumeState = new ib.l_2(exception, false);
            }
            u_2 dispatcher = dispatched.k;
            // When O() reports true, no resume happens here: the state is saved in field m, j is
            // set to 1, and the object itself is passed to N with its context.
            if (dispatcher.O()) {
                dispatched.m = resumeState;
                dispatched.j = 1;
                dispatched.k.N(dispatched.getContext(), dispatched);
            } else {
                m0_2 eventLoop = h1.a();
                // A counter of 1 << 32 or more means the continuation is queued instead of run now.
                if (eventLoop.j >= 4294967296L) {
                    // Stores the same state as the dispatch branch, but the object is appended to
                    // the loop's queue instead. Appending at the end keeps earlier queued items
                    // ahead of it.
                    dispatched.m = resumeState;
                    dispatched.j = 1;
                    sa.c_2 deque = eventLoop.l;
                    // The queue is created lazily for the first item and then kept on the loop for
                    // reuse.
                    if (deque == null) {
                        deque = new sa.c_2<>();
                        eventLoop.l = deque;
                    }
                    deque.addLast(dispatched);
                } else {
                    // Q(true) here is paired with P() below. P() runs exactly once on every path:
                    // when the inline resume completes, when it throws into g, and when g itself
                    // throws.
                    eventLoop.Q(true);
                    try {
                        // If the context carries a job whose a() is false, the value is not
                        // delivered. Instead, the job's exception from z() goes to dispatched.a,
                        // and the continuation is resumed with d0.b_2.h of that exception.
                        v0_2 job = dispatched.getContext().b(v0_2.b_2.h);
                        if (job != null && !job.a()) {
                            CancellationException cause = job.z();
                            dispatched.a(resumeState, cause);
                            dispatched.e(d0.b_2.h(cause));
                        } else {
                            d_2 delegate = dispatched.l;
                            Object state = dispatched.n;
                            ua.f_2 context = delegate.getContext();
                            // The context's current state is swapped for state before the resume
                            // and restored in the finally block, so the restore also happens when
                            // the delegate throws.
                            Object oldValue = t_2.c(context, state);
                            j1_2 undispatchedCompletion = oldValue != t_2.a_5 ? ib.t_2.a(delegate, context) : null;
                            try {
                                // Delivers the plain value to the delegate, not resumeState.
                                // resumeState is only used on the stored, queued and cancelled
                                // paths.
                                dispatched.l.e(value);
                            } finally {
                                if (undispatchedCompletion != null) {
                                    throw null;
                                }
                                t_2.a(context, oldValue);
                            }
                        }
                        // Keeps calling R() until it returns false, so work queued on this loop
                        // while the resume ran is handled before P() is called.
                        do {
                        } while (eventLoop.R());
                    } catch (Throwable th) {
                        try {
                            dispatched.g(th, null);
                        } catch (Throwable th2) {
                            eventLoop.P();
                            throw th2;
                        }
                    }
                    eventLoop.P();
                }
            }
        } else {
            // Any other continuation type gets the value immediately on the calling thread, and
            // token plays no part in this path.
            continuation.e(value);
        }
    }

    /**
     * Sorts a[offset] to a[offset + len - 1] in ascending order, in place. len is a count, not an
     * end index, and elements outside the range are untouched. Ranges shorter than 7 use insertion
     * sort. Larger ones use a three-way partition that groups keys equal to the pivot so that they
     * are never recursed into. For len 0 or 1 the insertion loop does nothing and returns.
     */
    public static void quickSortInts(int offset, int len, int[] a) {
        if (len < 7) {
            int i = offset;
            while (i < len + offset) {
                // Moves a[i] left by adjacent swaps while its left neighbour is larger, stopping
                // at offset. Equal values are not swapped, so their relative order is kept.
                for (int j = i; j > offset && a[j - 1] > a[j]; j--) {
                    int T = a[j];
                    a[j] = a[j - 1];
                    a[j - 1] = T;
                }
                ++i;
            }
            return;
        }
        // Choose a partition element, v
        int m = offset + (len >> 1); // Small arrays, middle element
        // Exactly 7 elements keep the plain middle index. From 8 to 40, the pivot index is the
        // median of the first, middle and last elements. Above 40, each of those three is first
        // replaced by a median of three samples s = len / 8 apart. For len 48 at offset 0: s = 6,
        // l = median(0, 6, 12), m = median(18, 24, 30), n = median(35, 41, 47), then the median of
        // those three.
        if (len > 7) {
            int l = offset;
            int n = offset + len - 1;
            if (len > 40) { // Big arrays, pseudomedian of 9
                int s = len / 8;
                l = medianOfThreeIndex(l, (l + s), (l + 2 * s), a);
                m = medianOfThreeIndex((m - s), m, (m + s), a);
                n = medianOfThreeIndex((n - 2 * s), (n - s), n, a);
            }
            m = medianOfThreeIndex(l, m, n, a); // Mid-size, med of 3
        }
        // The pivot value is copied out because partitioning moves the element at index m away.
        int v = a[m];

        // Establish Invariant: v* (<v)* (>v)* v*
        int a2 = offset, b = a2, c = offset + len - 1, d = c;
        // a2 and d mark where the next pivot-equal key is parked at the left and right ends, and b
        // and c are the cursors moving inward. Each round scans b rightward over keys not above v
        // and c leftward over keys not below v, then swaps the pair that stopped them.
        while (true) {
            while (b <= c && a[b] <= v) {
                // An equal key is swapped to position a2, building the left run of pivot copies at
                // the start of the range.
                if (a[b] == v) {
                    int T = a[a2];
                    a[a2++] = a[b];
                    a[b] = T;
                }
                b++;
            }
            while (c >= b && a[c] >= v) {
                // Mirror of the left scan: an equal key goes to position d, building the right run
                // of pivot copies at the end of the range.
                if (a[c] == v) {
                    int T = a[c];
                    a[c] = a[d];
                    a[d--] = T;
                }
                c--;
            }
            // The cursors have crossed, so every key is classified: [offset, a2) holds equal keys,
            // [a2, b) smaller, (c, d] greater, and (d, offset + len) equal.
            if (b > c)
                break;
            // Here a[b] > v and a[c] < v, so swapping them puts both on their correct sides.
            int T = a[b];
            a[b++] = a[c];
            a[c--] = T;
        }

        // Swap partition elements back to middle
        int s, n = offset + len;
        // Moves the left equal run next to the smaller block by swapping only the shorter of the
        // two lengths. With 2 equal keys and 5 smaller ones, 2 swaps suffice: the equal keys trade
        // places with the last 2 smaller keys.
        s = Math.min(a2 - offset, b - a2);
        int i = offset, j = b - s;
        for (int l = 0; l < s; i++, j++, l++) {
            int T = a[i];
            a[i] = a[j];
            a[j] = T;
        }
        // Same step on the right side. d - c is the count of greater keys and n - d - 1 the count
        // of right equal keys, and the shorter length decides how many swaps move the equal run
        // next to the middle.
        s = Math.min(d - c, n - d - 1);
        i = b;
        j = (n - s);
        for (int l = 0; l < s; i++, j++, l++) {
            int T = a[i];
            a[i] = a[j];
            a[j] = T;
        }

        // Recursively sort non-partition-elements
        int lengthLeft = b - a2;
        int lengthRight = d - c;
        // Only the strictly smaller keys, now at the start, and the strictly greater keys, now at
        // the end, are sorted further. A block of length 0 or 1 is already in order, so it gets no
        // call. The right block begins at n - lengthRight.
        if (lengthLeft > 1) {
            quickSortInts(offset, lengthLeft, a);
        }
        if (lengthRight > 1) {
            quickSortInts(n - lengthRight, lengthRight, a);
        }
    }

    /**
     * Turns an AES-GCM-SIV key into serialized key data. The result carries the Tink type URL, a
     * key format holding the key size read from the key's field a, and an output prefix chosen
     * from its variant. Variants other than the three recognized ones raise
     * GeneralSecurityException, so no result is returned for them.
     */
    @Override
    public a32 c(ux1 key) throws GeneralSecurityException {
        wz1 aesGcmSivKey = (wz1) key;
        o22 keySerialization = xz1.a;
        q62 keyDataBuilder = r62.x();
        keyDataBuilder.T("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
        o92 keyFormatBuilder = c62.z();
        int keySize = aesGcmSivKey.a;
        keyFormatBuilder.h();
        c62.C((c62) keyFormatBuilder.i, keySize);
        keyDataBuilder.U(((c62) keyFormatBuilder.f()).a());
        // Maps the variant, by equality against vz1.b, vz1.c and vz1.d, to TINK, CRUNCHY and RAW
        // respectively. Any other value yields null here.
        j72 outputPrefix = vz1.b.equals(aesGcmSivKey.b) ? j72.TINK :
                vz1.c.equals(aesGcmSivKey.b) ? j72.CRUNCHY :
                        vz1.d.equals(aesGcmSivKey.b) ? j72.RAW :
                                null;
        if (outputPrefix == null) {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(aesGcmSivKey.b)));
        } else {
            keyDataBuilder.S(outputPrefix);
        }
        return a32.a((r62) keyDataBuilder.f());
    }

    /** Estimates the number of bytes that {@link #bindArguments} writes for {@code args}. */
    public static int estimateArgsSize(Object[] args) {
        // Starts with one byte per argument, matching the single tag byte that bindArguments
        // writes for each one.
        int size = args.length;
        for (int argIndex = 0; argIndex < args.length; argIndex++) {
            Object bindArg = args[argIndex];
            if (bindArg == null) {
                size += 8;
            } else {
                Class<?> type = bindArg.getClass();
                // Uses an exact class comparison. null, Boolean, Double and l6.a_2 each add a flat
                // 8, whatever their value.
                if (type == Boolean.class) {
                    size += 8;
                } else if (type == Double.class) {
                    size += 8;
                } else if (type == l6.a_2.class) {
                    size += 8;
                } else {
                    // Every other class is cast to String and sized by hb.a_2.g. For {null, "ab"}
                    // the total is 2 + 8 + hb.a_2.g("ab").
                    size += hb.a_2.g((String) bindArg);
                }
            }
        }
        return size;
    }

    /**
     * Returns true when the lower-cased name has a dot after its first character and ends with one
     * of the listed extensions. These include plain text and PDF as well as document, spreadsheet
     * and presentation formats. Examples: "Report.PDF" is true after lower-casing, ".pdf" is false
     * because its only dot is at index 0, and "notes" is false. A null name throws
     * NullPointerException at toLowerCase.
     */
    public static boolean isOfficeFile(String filename) {
        boolean office = false;
        filename = filename.toLowerCase();
        if (filename.indexOf(".") > 0) {
            if (filename.endsWith("doc") || filename.endsWith("docx") || filename.endsWith("xls") || filename.endsWith("xlsx") || filename.endsWith("ppt") || filename.endsWith("pptx") || filename.endsWith("txt") || filename.endsWith("dot") || filename.endsWith("dotx") || filename.endsWith("dotm") || filename.endsWith("xlt") || filename.endsWith("xltx") || filename.endsWith("xltm") || filename.endsWith("xlsm") || filename.endsWith("pot") || filename.endsWith("pptm") || filename.endsWith("potx") || filename.endsWith("potm") || filename.endsWith("pdf"))
                office = true;
        }
        return office;
    }

    /**
     * Computes a hash table capacity that holds {@code capacity} entries at a load factor of 0.75.
     *
     * @param capacity The expected number of entries.
     * @return the capacity to allocate
     */
    public static final int expandCapacity(int capacity) {
        // Examples: 0 gives 1 and 2 gives 3, while 3 gives (int)(3 / 0.75 + 1) = 5 and 12 gives
        // 17. From 1 << 30 upward the result is Integer.MAX_VALUE, and a negative input is
        // returned unchanged.
        if (capacity >= 0) {
            capacity = (capacity < 3 ? capacity + 1
                    : capacity < (1 << 30) ? (int) (capacity / 0.75f + 1.0f) : Integer.MAX_VALUE);
        }
        return capacity;
    }

    /**
     * Returns whichever of the three indices holds the median value. With a[left] = 5, a[middle] =
     * 1 and a[right] = 3: the first test fails, 1 > 3 fails and 5 > 3 holds, so right is returned.
     * On ties the else branch runs and still returns an index holding a median value; with 2, 2, 5
     * it returns left.
     */
    public static int medianOfThreeIndex(int left, int middle, int right, int[] a) {
        return a[left] < a[middle] ?
                (a[middle] < a[right] ? middle : a[left] < a[right] ? right : left) :
                (a[middle] > a[right] ? middle : a[left] > a[right] ? right : left);
    }

    /**
     * The cursor from db.m, called with the query and a null second argument, is returned open, so
     * closing it is the caller's job.
     */
    public static final Cursor queryDatabase(r_2 db, i1.t_2 query) {
        f_2.e(db, "db");
        return db.m(query, null);
    }

    /**
     * Copies the first entry in the map's iteration order into an immutable one-entry map. For an
     * insertion-ordered {a=1, b=2} the result is {a=1}. The source map is not changed, and an
     * empty map makes next() throw NoSuchElementException.
     */
    public static final Map firstEntryMap(LinkedHashMap linkedHashMap) {
        Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        f_2.d(singletonMap, "with(entries.iterator().\u2026ingletonMap(key, value) }");
        return singletonMap;
    }

    /**
     * Makes sure a directory exists at dir, creating missing parents too. With isFile true, a
     * plain file already at that path is deleted first so that a directory can be made in its
     * place. With isFile false such a file stays, and since exists() then returns true, mkdirs is
     * not attempted. An existing directory is left as it is in both cases.
     */
    public static void ensureDirectory(File dir, boolean isFile) {
        if (isFile && dir.exists() && !dir.isDirectory()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * Returns a File for fileName inside father/pathOrName, creating that directory first but not
     * the file itself. If either name is null or empty, the result is null, so
     * getOrCreateDirectory is never reached from here with an empty name.
     */
    public static File getChildFile(File father, String pathOrName, String fileName) {
        if (TextUtils.isEmpty(pathOrName) || TextUtils.isEmpty(fileName)) {
            return null;
        }
        return new File(getOrCreateDirectory(father, pathOrName), fileName);
    }

    /**
     * Resolves pathOrName against father. father may be null, in which case java.io.File uses
     * pathOrName on its own. Passing false means a plain file already at that path is not removed.
     */
    public static File getOrCreateDirectory(File father, String pathOrName) {
        if (TextUtils.isEmpty(pathOrName)) {
            return null;
        }
        File dir = new File(father, pathOrName);
        ensureDirectory(dir, false);
        return dir;
    }

    /**
     * Deletes depth first, children before their parent, since a directory can only be removed
     * once it is empty. A missing path counts as success. A failed child does not stop the loop,
     * so as much as possible is removed. The parent's delete is still attempted because
     * file.delete() is evaluated before success, and the result is true only when every delete
     * succeeded.
     */
    public static boolean deleteRecursively(File file) {
        if (!file.exists()) {
            return true;
        }
        // listFiles returns null for a plain file or for a directory that cannot be read. Either
        // way the loop is skipped and only file itself is deleted.
        File[] children = file.listFiles();
        boolean success = true;
        if (children != null) {
            for (int i = 0; i < children.length; ++i) {
                File child = children[i];
                if (child == null || !deleteRecursively(child)) {
                    success = false;
                }
            }
        }
        return file.delete() && success;
    }

    /**
     * Creates or truncates file and writes all the bytes, returning true only when no IOException
     * occurred. A missing parent directory shows up as a FileNotFoundException from the
     * constructor and gives false. The finally block passes the stream to n3.e_2.a on every path,
     * including when it is still null because opening failed.
     */
    public static boolean writeBytesToFile(File file, byte[] bytes) {
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            outputStream.write(bytes);
            outputStream.flush();
        } catch (IOException ignored) {
            return false;
        } finally {
            n3.e_2.a(outputStream);
        }
        return true;
    }

    @Override
    public void b(Object builderInstance, n4_2 seekParameters) {
        yi2 builder = (yi2) builderInstance;
    }

    /**
     * Casts its argument to cj0 and calls c() on it. An argument of any other type throws
     * ClassCastException.
     */
    @Override
    public void e(Object obj) {
        ((cj0) obj).c();
    }

    /**
     * Wraps keyData, cast to a42, in a new a82 on each call. Key data of a different type throws
     * ClassCastException.
     */
    @Override
    public Object f(l8.a_2 keyData) throws GeneralSecurityException {
        return new a82((a42) keyData);
    }

    /**
     * Builds a new array on every call, holding fresh t5_2, q4_2 and p5_2 instances in that order,
     * so no two calls share the array or its elements.
     */
    @Override
    public p0_2[] g(Uri uri, Map responseHeaders) {
        // Reads static fields, which loads and initializes their classes.
        int initValue = s0_2.a;
        int initFlags = k70.D;
        return new p0_2[]{
                new t5_2(),
                new q4_2(),
                new p5_2()
        };
    }

    public void updateRange(float start, float end, a5.l_2 waveform) {
        throw null;
    }

}
