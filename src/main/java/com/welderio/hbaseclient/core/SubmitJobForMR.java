/*
 * Runs one MapReduce job under a JobControl on a separate thread and blocks until it ends. On
 * failure it logs and throws a RuntimeException listing the failed job IDs; on success it logs the
 * successful job list.
 */
package com.welderio.hbaseclient.core;

import java.io.IOException;

import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.jobcontrol.ControlledJob;
import org.apache.hadoop.mapreduce.lib.jobcontrol.JobControl;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubmitJobForMR {
	public static Logger logger = LoggerFactory.getLogger(SubmitJobForMR.class);

	public static void submitJob(Job job, String jobName) {
		JobControl jobControl = new JobControl(jobName);
		try {
			// A null dependency list means the job waits on no other job.
			jobControl.addJob(new ControlledJob(job, null));
		} catch (IOException e) {
			throw new RuntimeException("Add controll job error", e);
		}
		Thread t = new Thread(jobControl);
		t.start();
		// Polls allFinished without sleeping, so the calling thread stays busy until the job
		// succeeds or fails.
		while (true) {
			if (jobControl.allFinished()) {
				break;
			}
		}
		// stop ends the JobControl run loop so the thread started above can exit.
		jobControl.stop();

		// The message reads "JobControl execute failed. Failed Job ID:" then each ID followed by
		// ", ", then " Failed :" and the list's own text.
		if (jobControl.getFailedJobList().size() > 0) {
			logger.info(">>> Job failed.");

			StringBuilder sb = new StringBuilder();
			sb.append("JobControl execute failed.");
			sb.append(" Failed Job ID:");

			for (ControlledJob tmpJob : jobControl.getFailedJobList()) {
				sb.append(tmpJob.getJobID()).append(", ");
			}
			sb.append(" Failed :");
			sb.append(jobControl.getFailedJobList().toString());

			logger.info(sb.toString());
			throw new RuntimeException(sb.toString());

		} else {
			logger.info(">>> Job success.");
			// log results
			logger.info(jobControl.getSuccessfulJobList().toString());
		}

	}

}
