/*
 * Works out sleep facts from stored sleep records: whether any record holds sleep time, and a
 * 0–100 score for last night. The score merges yesterday's records that start at 20:00 or later
 * with all of today's records. It sums their deep, light and REM durations, skipping any record
 * that would push the running total past 16 hours. Awake time is the span from the earliest start
 * to the latest end, minus the sleep that was counted. Each stage adds points in proportion to its
 * minutes, plus an awake bonus of up to 8.
 */
package com.lanrovio.smarthealthpro.customchart.utils

import com.lanrovio.smarthealthpro.greendao.bean.SleepDb
import com.lanrovio.smarthealthpro.greendao.utils.SleepDbUtils
import com.lanrovio.smarthealthpro.utils.TimeStampUtils
import com.lanrovio.smarthealthpro.utils.YearToDayListUtils

class SleepUtilKt {

    companion object{
        fun hasSleepData() : Boolean{
            val sleepDbList = SleepDbUtils().queryAllMsgModel()
            var totalMin = 0
            if (sleepDbList != null && sleepDbList.size > 0) {
                for (info in sleepDbList) {
                    val deepSleepTotal: Int
                    val lightSleepTotal: Int
                    // For records with deepSleepCount 65535, deep and light are combined and the
                    // REM total stands in for light sleep. Only the sum matters here, so either
                    // branch gives the record's counted sleep.
                    if (info.deepSleepCount == 65535) {
                        deepSleepTotal = info.deepSleepTotal + info.lightSleepTotal
                        lightSleepTotal = info.rapidEyeMovementTotal
                    } else {
                        deepSleepTotal = info.deepSleepTotal
                        lightSleepTotal = info.lightSleepTotal
                    }
                    totalMin += deepSleepTotal + lightSleepTotal
                    // Returns at the first record with a nonzero duration; a null or empty list
                    // gives false.
                    if (totalMin != 0){
                        return true
                    }
                }
            }
       return false
        }

        //睡眠评分
        fun getSleepScore() : Int{
            val currentDate = TimeStampUtils.getToDay()
            val sleepDbList = SleepDbUtils().queryIdYearToDay(currentDate)
            val pastSleepDbList = SleepDbUtils().queryIdYearToDay(YearToDayListUtils.getPastStringArray(currentDate,1)[0])
            val todayAndBeforeSleepDbList = ArrayList<SleepDb>()

            //  过往记录：只统计前一天20点以后开始的睡眠
            if (pastSleepDbList != null) {
                for (i in pastSleepDbList.indices) {
                    val time = TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(pastSleepDbList[i].startTime))
                    // Keeps only records whose start hour is 20 or later, so a record starting
                    // 22:30 yesterday counts and one starting 14:00 does not.
                    if (time.toInt() >= 20 ){
                        todayAndBeforeSleepDbList.add(pastSleepDbList[i])
                    }
              }
            }
            //  当天记录
            if (sleepDbList != null) {
                for (i in sleepDbList.indices) {
                    todayAndBeforeSleepDbList.add(sleepDbList[i])
                }
            }
            var deepSleepSec =  0f
            var lightSleepSec = 0f
            var rapidEyeMovementSec =0f
            var startT : Long = 0
            var endT  : Long = 0
            for (db in todayAndBeforeSleepDbList){
                val mDeepSleepSec = db.deepSleepTotal
                val mLightSleepSec= db.lightSleepTotal
                val mRapidEyeMovementSec= db.rapidEyeMovementTotal
                val newDeepSleepSec = mDeepSleepSec + deepSleepSec
                val newLightSleepSec = mLightSleepSec + lightSleepSec
                val newRapidEyeMovementSec = mRapidEyeMovementSec + rapidEyeMovementSec

                // Zero means unset, in seconds. The span grows even for records that the 16-hour
                // cap later skips.
                if (db.startTime/1000 < startT || startT == 0L){
                    startT = db.startTime/1000
                }
                if (db.endTime/1000 > endT || endT == 0L){
                    endT = db.endTime/1000
                }

                // 累计时长超过16小时时，该条记录的时长不计入
                if (newDeepSleepSec + newLightSleepSec + newRapidEyeMovementSec > 16*3600){
                    // A skipped record does not end the loop; a later, shorter record may still
                    // fit under the cap.
                    continue
                }
                rapidEyeMovementSec = newRapidEyeMovementSec
                deepSleepSec = newDeepSleepSec
                lightSleepSec = newLightSleepSec
            }
            // With no sleep counted there is nothing to score, and no awake bonus either.
            if (deepSleepSec + lightSleepSec + rapidEyeMovementSec == 0f){
                return 0
            }

            //睡眠评分由深睡、浅睡、快速眼动时长和清醒时长四部分组成
            val activeTime = (endT - startT) - deepSleepSec - lightSleepSec - rapidEyeMovementSec

            // 144 deep minutes give 45 points, 288 light give 30 and 72 REM give 15, so 90 before
            // the bonus. A stage has no cap of its own: 200 deep minutes give 62.5.
            var finalScore = scoreCompute(deepSleepSec / 60, 45f, 144f) +
                    scoreCompute(lightSleepSec / 60, 30f, 288f) +
                    scoreCompute(rapidEyeMovementSec / 60, 15f, 72f)

            // A gap of 120 seconds or less adds 8 points, so 90 becomes 98. A gap over 1200
            // seconds adds nothing.
            if (activeTime <= 120f){
                finalScore += 8
            }else if (activeTime <= 300f){
                finalScore += 6
            }else if (activeTime <= 600f){
                finalScore += 4
            }else if (activeTime <= 900f){
                finalScore += 2
            }else if (activeTime <= 1200f){
                finalScore += 1
            }
            if (finalScore > 100)
                finalScore = 100f

            // The score is cut down to a whole number, so 97.9 gives 97.
            return finalScore.toInt()
        }

        fun scoreCompute(min : Float , fixedScore : Float , fixedValue : Float ):Float{
            return min * fixedScore / fixedValue
        }


    }



}
